/*
 * Top level of a user results reply: a success flag and a "data" array of UserResult rows.
 */
package com.galnovo.umniah.models.getUserResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UserResultResponse {


    @Expose
    @SerializedName("data")
    private java.util.ArrayList<UserResult> data;

    @Expose
    @SerializedName("success")
    private boolean success;


    /**
     * Starts data as an empty list, so getData does not return null when the JSON omits the key.
     */
    public UserResultResponse() {
        data = new ArrayList<>();
    }


    public ArrayList<UserResult> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<UserResult> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
