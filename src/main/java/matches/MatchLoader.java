package matches;

/** Declared by the calendar screen; nothing loads through it. */
public interface MatchLoader {
}
