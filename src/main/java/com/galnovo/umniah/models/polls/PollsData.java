/*
 * Holds the polls listed in the JSON array under items.
 */
package com.galnovo.umniah.models.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PollsData {
    @SerializedName("items")
    @Expose
    private ArrayList<Poll> pollsData = new ArrayList<>();

    public ArrayList<Poll> getPollsData() {
        return pollsData;
    }

    public void setPollsData(ArrayList<Poll> pollsData) {
        this.pollsData = pollsData;
    }
}
