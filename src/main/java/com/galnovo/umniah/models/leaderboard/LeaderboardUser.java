package com.galnovo.umniah.models.leaderboard;

import com.google.gson.annotations.SerializedName;

/** The user of a leaderboard entry; applicationId 1 is Faisaly, 2 Wehdat. */
public final class LeaderboardUser {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("application_id")
    private int applicationId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getApplicationId() {
        return applicationId;
    }
}
