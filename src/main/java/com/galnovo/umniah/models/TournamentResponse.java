/*
 * Gson envelope for a tournament list with a count, the items, a status code and a success flag,
 * each behind a getter and setter.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TournamentResponse {

    /**
     * The count comes from the JSON and is not checked against the list's actual size.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Null when the JSON has no data key, so check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<TournamentModel> data = null;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("success")
    @Expose
    private Boolean success;
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<TournamentModel> getData() {
        return data;
    }

    public void setData(List<TournamentModel> data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
