/*
 * Gson holder for one team's row of tournament statistics. It carries ids, team name, logo and
 * image, play, win, lose and draw values, for_him and on_him values, timestamps and a deletion
 * flag. Only id is numeric; every other value is kept as the JSON string, so arithmetic or sorting
 * needs parsing first.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeamStats {

    /**
     * Back-reference to the containing TeamStatsData, with no JSON key of its own.
     */
    final TeamStatsData owner;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("tournament_id")
    @Expose
    public String tournament_id;
    @SerializedName("team_id")
    @Expose
    public String team_id;
    @SerializedName("team_name")
    @Expose
    public String team_name;
    @SerializedName("team_logo")
    @Expose
    public String team_logo;
    @SerializedName("team_image")
    @Expose
    public String team_image;
    @SerializedName("play")
    @Expose
    public String play;
    @SerializedName("win")
    @Expose
    public String win;
    @SerializedName("lose")
    @Expose
    public String lose;
    @SerializedName("draw")
    @Expose
    public String draw;
    @SerializedName("for_him")
    @Expose
    public String for_him;
    @SerializedName("on_him")
    @Expose
    public String on_him;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("updated_at")
    @Expose
    public String updated_at;
    @SerializedName("is_deleted")
    @Expose
    public String is_deleted;


    /**
     * Parsed rows never pass through this constructor, because Gson cannot call a constructor that
     * takes an argument, so owner is null on them.
     */
    public TeamStats(TeamStatsData owner) {
        this.owner = owner;
    }



}
