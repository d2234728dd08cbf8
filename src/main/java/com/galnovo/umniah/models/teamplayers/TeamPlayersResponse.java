package com.galnovo.umniah.models.teamplayers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The team's current players. */
public final class TeamPlayersResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("data")
    private ArrayList<TeamPlayer> data = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ArrayList<TeamPlayer> getData() {
        return data;
    }
}
