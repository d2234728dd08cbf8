package matches;

/** The calendar reply's row type; the same game as {@link MatchInfo}. */
public class MatchData extends MatchInfo {
}
