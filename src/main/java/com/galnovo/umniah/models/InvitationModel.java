package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

/** One invitation to join a team. */
public final class InvitationModel {
    @SerializedName("team_id")
    private int teamId;
    @SerializedName("team_name")
    private String teamName;

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
}
