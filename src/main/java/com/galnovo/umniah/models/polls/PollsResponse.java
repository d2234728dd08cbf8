/*
 * Top level of the polls reply: a success flag plus the PollsData under data.
 */
package com.galnovo.umniah.models.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PollsResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private PollsData pollsModel;

    public PollsData getPollsModel() {
        return pollsModel;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setPollsModel(PollsData pollsModel) {
        this.pollsModel = pollsModel;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
