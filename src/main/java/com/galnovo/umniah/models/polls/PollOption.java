/*
 * One answer choice of a poll. Its id, name, vote count and percentage come from the JSON keys id,
 * name, total_votes and percentage, and it also has a voteID field with no @Expose.
 */
package com.galnovo.umniah.models.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PollOption {
    /**
     * Typed to PollsData, not Poll. It is set only by the constructor, which Gson does not call,
     * so parsed options hold null here.
     */
    final PollsData parent;
    @SerializedName("percentage")
    @Expose
    private String optionPercentage;

    @SerializedName("id")
    @Expose
    private int optionID;

    @SerializedName("name")
    @Expose
    private String optionName;

    @SerializedName("total_votes")
    @Expose
    private String total_votes;
    private String voteID;

    public PollOption(PollsData parent) {
        this.parent = parent;
    }

    public int getOptionID() {
        return optionID;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionPercentage() {
        return optionPercentage;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    public String getVoteID() {
        return voteID;
    }

    public void setOptionID(int optionID) {
        this.optionID = optionID;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionPercentage(String optionPercentage) {
        this.optionPercentage = optionPercentage;
    }

    public void setTotal_votes(String total_votes) {
        this.total_votes = total_votes;
    }

    public void setVoteID(String voteID) {
        this.voteID = voteID;
    }
}
