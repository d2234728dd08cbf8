/*
 * Gson data holder for a news list reply, with a success flag and a data array parsed into
 * NewsItem entries.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NewsResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Initialised empty so a reply without data yields an empty list rather than null. An explicit
     * null in the JSON still replaces it.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<NewsItem> data = new ArrayList<>();

    /**
     * @return The data
     */
    public ArrayList<NewsItem> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(ArrayList<NewsItem> data) {
        this.data = data;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success Set success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
