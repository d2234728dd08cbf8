/*
 * Gson-mapped team record with an id, a name_ar string and a separate team_id. Both id and team_id
 * are int, so either one reads as 0 when its key is absent, which cannot be told apart from a real
 * zero.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeamInfo
{
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("team_id")
    @Expose
    private int team_id;

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }
}
