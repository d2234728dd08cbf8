/*
 * Gson data holder for an event list reply: a numeric statusCode, a success flag and a data array
 * whose entries become MatchEvent2 objects. When statusCode or success is absent, it keeps its
 * default of 0 or false.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class EventResponse {

    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Starts as an empty list, so getData returns a list when the key is missing. An explicit null
     * in the payload still overwrites it with null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MatchEvent2> data = new ArrayList<>();

    /**
     * @return The data
     */
    public ArrayList<MatchEvent2> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(ArrayList<MatchEvent2> data) {
        this.data = data;
    }

    /**
     * @return The statusCode
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
