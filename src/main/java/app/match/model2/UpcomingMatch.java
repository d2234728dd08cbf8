/*
 * Gson model for one scheduled match, with the same JSON keys and field mapping as a finished
 * match: the team_a keys go to the Home fields, the team_b keys to the Away fields, plus id,
 * tournament id, date and tournament name.
 */
package app.match.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpcomingMatch {


    @SerializedName("id")
    @Expose
    private int MatchID;
    @SerializedName("tournament_id")
    @Expose
    private int tournament_id;
    /**
     * team_a_logo maps to LogoHomeTeam and team_b_logo to LogoAwayTeam.
     */
    @SerializedName("team_a_logo")
    @Expose
    private String LogoHomeTeam;
    @SerializedName("team_b_logo")
    @Expose
    private String LogoAwayTeam;
    /**
     * Only the _ar name keys are read, so a name given only under another key stays null.
     */
    @SerializedName("team_a_name_ar")
    @Expose
    private String HomeTeamName;
    @SerializedName("team_b_name_ar")
    @Expose
    private String AwayTeamName;
    /**
     * Score keys are mapped for this model too. When the JSON leaves them out, the string fields
     * stay null.
     */
    @SerializedName("team_a_score")
    @Expose
    private String HomeTeamScore;
    @SerializedName("team_b_score")
    @Expose
    private String AwayTeamScore;
    /**
     * date_start is stored as the raw string from the JSON, with no parsing.
     */
    @SerializedName("date_start")
    @Expose
    private String MatchDate;
    /**
     * The title comes from tournament_name_ar, the tournament's name.
     */
    @SerializedName("tournament_name_ar")
    @Expose
    private String MatchTitle;


    public String getAwayTeamName() {
        return AwayTeamName;
    }

    public String getAwayTeamScore() {
        return AwayTeamScore;
    }

    public String getHomeTeamName() {
        return HomeTeamName;
    }

    public String getHomeTeamScore() {
        return HomeTeamScore;
    }

    public String getLogoAwayTeam() {
        return LogoAwayTeam;
    }

    public String getLogoHomeTeam() {
        return LogoHomeTeam;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public int getMatchID() {
        return MatchID;
    }

    public String getMatchTitle() {
        return MatchTitle;
    }

    /**
     * Returns 0 when tournament_id was absent from the JSON.
     */
    public int getTournament_id() {
        return tournament_id;
    }

    public void setAwayTeamName(String awayTeamName) {
        AwayTeamName = awayTeamName;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        AwayTeamScore = awayTeamScore;
    }

    public void setHomeTeamName(String homeTeamName) {
        HomeTeamName = homeTeamName;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        HomeTeamScore = homeTeamScore;
    }

    public void setLogoAwayTeam(String logoAwayTeam) {
        LogoAwayTeam = logoAwayTeam;
    }

    public void setLogoHomeTeam(String logoHomeTeam) {
        LogoHomeTeam = logoHomeTeam;
    }

    public void setMatchDate(String matchDate) {
        MatchDate = matchDate;
    }

    public void setMatchID(int matchID) {
        MatchID = matchID;
    }

    public void setMatchTitle(String matchTitle) {
        MatchTitle = matchTitle;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }
}
