/*
 * One leaderboard row: the user id, the points as text and a nested LeaderboardUser object, read
 * from user_id, user_points and user.
 */
package com.galnovo.umniah.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LeaderboardEntry {
    /**
     * Set only by the constructor. Gson builds rows without calling it, so this field is null on
     * parsed rows.
     */
    final LeaderboardData parent;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("user_points")
    @Expose
    private String userPoints;
    @SerializedName("user")
    @Expose
    private LeaderboardUser user;

    public LeaderboardEntry(LeaderboardData parent) {
        this.parent = parent;
    }

    public LeaderboardUser getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public void setUser(LeaderboardUser user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }
}
