/*
 * Gson model for one match entry in a list response. Each private field is bound to a JSON key by
 * SerializedName and marked with Expose, so it is included when Gson is set to honor that
 * annotation. The getters and setters only read or replace the fields. Scores, the start time and
 * the game duration arrive as strings; only the id is an int, and it stays 0 when its key is
 * absent, while missing string fields stay null.
 */
package app.match.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Match {

    /**
     * Raw start time as sent; nothing here parses it, so its format is whatever the JSON holds.
     */
    @SerializedName("date_start")
    @Expose
    private String date_start;

    @SerializedName("game_duration_time")
    @Expose
    private String game_duration_time;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * The a and b prefixes pair fields by side: team_a_logo, team_a_name_ar and team_a_score
     * describe one team, and the team_b fields describe the other.
     */
    @SerializedName("team_a_logo")
    @Expose
    private String team_a_logo;

    @SerializedName("team_a_name_ar")
    @Expose
    private String team_a_name_ar;

    /**
     * The score is text, so code that compares or adds scores must parse it first and must allow
     * for null when the key is missing.
     */
    @SerializedName("team_a_score")
    @Expose
    private String team_a_score;

    @SerializedName("team_b_logo")
    @Expose
    private String team_b_logo;

    @SerializedName("team_b_name_ar")
    @Expose
    private String team_b_name_ar;

    @SerializedName("team_b_score")
    @Expose
    private String team_b_score;

    /**
     * The tournament name comes in two fields, one per language suffix, while team names have only
     * the _ar form.
     */
    @SerializedName("tournament_name_ar")
    @Expose
    private String tournament_name_ar;

    @SerializedName("tournament_name_en")
    @Expose
    private String tournament_name_en;

    public String getDate_start() {
        return this.date_start;
    }

    public String getGame_duration_time() {
        return this.game_duration_time;
    }

    public int getId() {
        return this.id;
    }

    public String getTeam_a_logo() {
        return this.team_a_logo;
    }

    public String getTeam_a_name_ar() {
        return this.team_a_name_ar;
    }

    public String getTeam_a_score() {
        return this.team_a_score;
    }

    public String getTeam_b_logo() {
        return this.team_b_logo;
    }

    public String getTeam_b_name_ar() {
        return this.team_b_name_ar;
    }

    public String getTeam_b_score() {
        return this.team_b_score;
    }

    public String getTournament_name_ar() {
        return this.tournament_name_ar;
    }

    public String getTournament_name_en() {
        return this.tournament_name_en;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public void setGame_duration_time(String game_duration_time) {
        this.game_duration_time = game_duration_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTeam_a_logo(String team_a_logo) {
        this.team_a_logo = team_a_logo;
    }

    public void setTeam_a_name_ar(String team_a_name_ar) {
        this.team_a_name_ar = team_a_name_ar;
    }

    public void setTeam_a_score(String team_a_score) {
        this.team_a_score = team_a_score;
    }

    public void setTeam_b_logo(String team_b_logo) {
        this.team_b_logo = team_b_logo;
    }

    public void setTeam_b_name_ar(String team_b_name_ar) {
        this.team_b_name_ar = team_b_name_ar;
    }

    public void setTeam_b_score(String team_b_score) {
        this.team_b_score = team_b_score;
    }

    public void setTournament_name_ar(String tournament_name_ar) {
        this.tournament_name_ar = tournament_name_ar;
    }

    public void setTournament_name_en(String tournament_name_en) {
        this.tournament_name_en = tournament_name_en;
    }
}
