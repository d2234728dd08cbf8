/*
 * Wraps a team players reply: Gson reads a success flag and an integer statusCode, and turns each
 * entry of the data array into a PlayerModel.
 */
package com.galnovo.umniah.models.teamplayers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PlayersResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Starting as an empty list means a reply with no data key gives callers an empty list. A JSON
     * null, or a call to setData(null), still replaces it with null.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<PlayerModel> data = new ArrayList<>();

    public ArrayList<PlayerModel> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<PlayerModel> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
