/*
 * Top level of the leaderboard reply, with a success flag and the LeaderboardData found under
 * data.
 */
package com.galnovo.umniah.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LeaderboardResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private LeaderboardData data;

    public LeaderboardData getData() {
        return this.data;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setData(LeaderboardData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
