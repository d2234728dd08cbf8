/*
 * Describes one user row of a results reply: a nested UserData object, the user's points, a
 * ranking and a user id, with plain accessors.
 */
package com.galnovo.umniah.models.getUserResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserResult {

    @Expose
    @SerializedName("user")
    private com.galnovo.umniah.models.getUserResult.UserData userData;
    /**
     * Points arrive as a string rather than a number, so callers must parse them before any
     * arithmetic or numeric sorting.
     */
    @Expose
    @SerializedName("user_points")
    private java.lang.String userPoints;
    /**
     * An int, so a missing ranking reads as 0.
     */
    @Expose
    @SerializedName("ranking")
    private int ranking;
    @Expose
    @SerializedName("user_id")
    private java.lang.String user_id;

    public int getRanking() {
        return ranking;
    }

    public com.galnovo.umniah.models.getUserResult.UserData getUserData() {
        return userData;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public java.lang.String getUser_id() {
        return user_id;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public void setUser_id(java.lang.String user_id) {
        this.user_id = user_id;
    }
}
