/*
 * Holds the leaderboard rows read from the JSON array under items.
 */
package com.galnovo.umniah.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LeaderboardData {
    @Expose
    @SerializedName("items")
    private ArrayList<LeaderboardEntry> dataRanks = new ArrayList<>();

    public ArrayList<LeaderboardEntry> getDataRanks() {
        return dataRanks;
    }

    public void setDataRanks(ArrayList<LeaderboardEntry> dataRanks) {
        this.dataRanks = dataRanks;
    }
}
