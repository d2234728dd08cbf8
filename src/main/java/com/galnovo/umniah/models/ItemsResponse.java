/*
 * Gson-mapped response holding a status code, a success flag and a list of Item objects under the
 * key data.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ItemsResponse
{
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Starts as an empty list, so getData on a freshly constructed object returns a list rather
     * than null. setData stores the given reference as is, so after setData(null) getData returns
     * null.
     */
    @SerializedName("data")
    @Expose
    ArrayList<Item> data = new ArrayList<>();


    public ArrayList<Item> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<Item> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
