/*
 * Top level of the team-players reply. statusCode and success describe the call, and data holds
 * the players as a JSON array read straight into a list of TeamPlayer.
 */
package com.galnovo.umniah.models.getteamplayers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TeamPlayersResponse {
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private ArrayList<TeamPlayer> data = new ArrayList<>();

    public ArrayList<TeamPlayer> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<TeamPlayer> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
