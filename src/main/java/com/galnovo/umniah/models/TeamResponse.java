/*
 * Gson-mapped team list with status fields; getTeamData indexes the entries by id.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public final class TeamResponse {
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;
    @SerializedName("data")
    @Expose
    public ArrayList<TeamEntry> data;

    /**
     * Builds a new map on each call. With ids 5, 7, 5 it holds two keys, and 5 maps to the third
     * entry; a null data list throws NullPointerException.
     */
    public HashMap<Integer, TeamEntry> getTeamData() {
        final HashMap<Integer, TeamEntry> map = new HashMap<>();
        for (TeamEntry element : this.data) {
            map.put(element.id, element);
        }
        return map;
    }
}
