/*
 * Describes one match entry in an expectation listing. The JSON keys team_a_* and team_b_* are
 * exposed here as home and away names, scores and logos, alongside a status, a title, an id and a
 * user_prediction flag. Entries sit in the list held by MatchExpectationData, and each keeps a
 * reference to that container, given only through the constructor. Getters and setters copy values
 * in and out without checks.
 */
package com.galnovo.umniah.models.expectation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  final class MatchExpectation2 {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * team_a maps to the home side and team_b to the away side. Swapping the key names would
     * exchange the home and away values.
     */
    @SerializedName("team_a_name")
    @Expose
    private String teamHomename;
    @SerializedName("team_b_name")
    @Expose
    private String teamAwayname;
    /**
     * Scores are ints, so a missing or null JSON score leaves 0, which cannot be told apart from a
     * real score of zero.
     */
    @SerializedName("team_a_score")
    @Expose
    private int teamHomescore;
    @SerializedName("team_b_score")
    @Expose
    private int teamAwayscore;
    @SerializedName("team_a_logo")
    @Expose
    private String teamHomelogo;
    @SerializedName("team_b_logo")
    @Expose
    private String teamAwaylogo;
    @SerializedName("id")
    @Expose
    private int MatchID;
    /**
     * Read through isUserVoted. It is true only when the JSON user_prediction value is true, and
     * stays false when the key is absent.
     */
    @SerializedName("user_prediction")
    @Expose
    private boolean isUserVoted;

    /**
     * Package-private and final, so it is fixed at construction. No method in this class reads it.
     */
    final MatchExpectationData owner;

    public MatchExpectation2(com.galnovo.umniah.models.expectation.MatchExpectationData owner) {
        this.owner = owner;
    }

    public int getMatchID() {
        return MatchID;
    }

    public int getStatus() {
        return status;
    }

    public java.lang.String getTeamAwaylogo() {
        return teamAwaylogo;
    }

    public java.lang.String getTeamAwayname() {
        return teamAwayname;
    }

    public int getTeamAwayscore() {
        return teamAwayscore;
    }

    public java.lang.String getTeamHomelogo() {
        return teamHomelogo;
    }

    public java.lang.String getTeamHomename() {
        return teamHomename;
    }

    public int getTeamHomescore() {
        return teamHomescore;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public boolean isUserVoted() {
        return isUserVoted;
    }

public void setMatchID(int matchID){
    MatchID =matchID;


}
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamAwaylogo(java.lang.String teamAwaylogo) {
        this.teamAwaylogo = teamAwaylogo;
    }

    public void setTeamAwayname(java.lang.String teamAwayname) {
        this.teamAwayname = teamAwayname;
    }

    public void setTeamAwayscore(int teamAwayscore) {
        this.teamAwayscore = teamAwayscore;
    }

    public void setTeamHomelogo(java.lang.String teamHomelogo) {
        this.teamHomelogo = teamHomelogo;
    }

    public void setTeamHomename(java.lang.String teamHomename) {
        this.teamHomename = teamHomename;
    }

    public void setTeamHomescore(int teamHomescore) {
        this.teamHomescore = teamHomescore;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public void setUserVoted(boolean userVoted) {
        isUserVoted = userVoted;
    }
}
