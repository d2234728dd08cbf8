/*
 * Top level of a match expectation reply: a success flag and a data object whose items list holds
 * the match entries.
 */
package com.galnovo.umniah.models.expectation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchExpectationResponse {

    @Expose
    @SerializedName("data")
    private com.galnovo.umniah.models.expectation.MatchExpectationData data;

    /**
     * A primitive boolean, so an absent success key reads as false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public com.galnovo.umniah.models.expectation.MatchExpectationData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(MatchExpectationData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
