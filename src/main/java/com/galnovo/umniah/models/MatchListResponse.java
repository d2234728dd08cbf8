/*
 * Reply carrying a status code, a success flag and a list of MatchSummary entries under "data".
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MatchListResponse {

    @SerializedName("statusCode")
    @Expose
    private int statusCode  ;
    @SerializedName("success")
    @Expose
    private  boolean success ;
    @SerializedName("data")
    @Expose
    ArrayList<MatchSummary> data  = new ArrayList<>() ;

    public ArrayList<MatchSummary> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<MatchSummary> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
