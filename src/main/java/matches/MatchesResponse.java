package matches;

import java.util.List;

/** Reply of game/calender. */
public class MatchesResponse {
    private boolean success;
    private List<MatchData> data;

    public boolean isSuccess() { return success; }
    public List<MatchData> getData() { return data; }
}
