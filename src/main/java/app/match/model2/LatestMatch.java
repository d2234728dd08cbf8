/*
 * Gson model for one finished match: an id, a tournament id, both teams' logos, Arabic names and
 * scores, a start date and an Arabic tournament name, each mapped from a JSON key by
 * @SerializedName.
 */
package app.match.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LatestMatch {

    @SerializedName("id")
    @Expose
    private int MatchID;
    @SerializedName("tournament_id")
    @Expose
    private int tournament_id;
    /**
     * The team_a keys feed the Home fields and the team_b keys feed the Away fields, so
     * team_a_logo becomes LogoHomeTeam.
     */
    @SerializedName("team_a_logo")
    @Expose
    private String LogoHomeTeam;
    @SerializedName("team_b_logo")
    @Expose
    private String LogoAwayTeam;
    /**
     * The name fields read only the _ar variants of the JSON keys.
     */
    @SerializedName("team_a_name_ar")
    @Expose
    private String HomeTeamName;
    @SerializedName("team_b_name_ar")
    @Expose
    private String AwayTeamName;
    /**
     * Scores are kept as strings exactly as the JSON gives them, and stay null when the key is
     * absent.
     */
    @SerializedName("team_a_score")
    @Expose
    private String HomeTeamScore;
    @SerializedName("team_b_score")
    @Expose
    private String AwayTeamScore;
    /**
     * The start date is kept as raw text and not parsed into a date type here.
     */
    @SerializedName("date_start")
    @Expose
    private String MatchDate;
    /**
     * Reads tournament_name_ar, so the title is the tournament's name rather than a per-match
     * label.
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

    /**
     * Returns 0 when the JSON had no id, which cannot be told apart from a real id of 0.
     */
    public int getMatchID() {
        return MatchID;
    }

    public String getMatchTitle() {
        return MatchTitle;
    }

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
