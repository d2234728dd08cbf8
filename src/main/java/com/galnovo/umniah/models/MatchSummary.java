/*
 * Summary of one game as listed in a MatchListResponse: both team scores, a description, a logo
 * and three identifiers. Gson fills it from snake_case keys, and the constructor only stores the
 * owning MatchListResponse.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchSummary {
    /**
     * The scores are primitive ints, so a missing key reads as 0 and cannot be told apart from a
     * real score of 0.
     */
    @SerializedName("team_a_score")
    @Expose
    private int team_a_score  ;
    /**
     * Unlike game_id and exp_id, this identifier is a String, so comparing it with those int ids
     * needs a conversion first.
     */
    @SerializedName("id")
    @Expose
    private String id  ;
    @SerializedName("game_id")
    @Expose
    private int game_id  ;
    @SerializedName("description")
    @Expose
    private String description  ;
    @SerializedName("logo")
    @Expose
    private String logo  ;
    @SerializedName("team_b_score")
    @Expose
    private int team_b_score  ;
    @SerializedName("exp_id")
    @Expose
    private int exp_id  ;

    final MatchListResponse matchListResponse ;

    public MatchSummary(MatchListResponse matchListResponse) {
        this.matchListResponse = matchListResponse ;
    }

    public String getDescription() {
        return description;
    }

    public int getExp_id() {
        return exp_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public int getTeam_a_score() {
        return team_a_score;
    }

    public int getTeam_b_score() {
        return team_b_score;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExp_id(int exp_id) {
        this.exp_id = exp_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTeam_a_score(int team_a_score) {
        this.team_a_score = team_a_score;
    }

    public void setTeam_b_score(int team_b_score) {
        this.team_b_score = team_b_score;
    }
}
