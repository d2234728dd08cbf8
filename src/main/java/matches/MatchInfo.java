package matches;

import com.google.gson.annotations.SerializedName;

/** One game of the season calendar (game/calender). */
public class MatchInfo {
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("team_home_name")
    private String teamHomeName;
    @SerializedName("team_away_name")
    private String teamAwayName;
    @SerializedName("team_home_logo")
    private String teamHomeLogo;
    @SerializedName("team_away_logo")
    private String teamAwayLogo;
    @SerializedName("league_name")
    private String leagueName;
    @SerializedName("home_score")
    private String homeScore;
    @SerializedName("away_score")
    private String awayScore;

    public String getDateStart() { return dateStart; }
    public String getTeamHomeName() { return teamHomeName; }
    public String getTeamAwayName() { return teamAwayName; }
    public String getTeamHomeLogo() { return teamHomeLogo; }
    public String getTeamAwayLogo() { return teamAwayLogo; }
    public String getLeagueName() { return leagueName; }
    public String getHomeScore() { return homeScore; }
    public String getAwayScore() { return awayScore; }
}
