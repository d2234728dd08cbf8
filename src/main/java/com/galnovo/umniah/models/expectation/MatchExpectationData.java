/*
 * Wraps the "items" array of a match expectation reply as a list of MatchExpectation2 entries.
 */
package com.galnovo.umniah.models.expectation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MatchExpectationData {


    @Expose
    @SerializedName("items")
    private java.util.ArrayList<com.galnovo.umniah.models.expectation.MatchExpectation2> matchesExpectations;

    /**
     * Starts with an empty list, so getMatchesExpectations returns an empty list rather than null
     * when the JSON omits items.
     */
    public MatchExpectationData() {
        matchesExpectations = new ArrayList<>();

    }


    public void setMatchesExpectations(java.util.ArrayList<MatchExpectation2> matchesExpectations) {
        this.matchesExpectations = matchesExpectations;
    }

    public java.util.ArrayList<MatchExpectation2> getMatchesExpectations() {
        return matchesExpectations;
    }
}
