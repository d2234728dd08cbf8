/*
 * Gson-mapped response whose data key maps to a VideoArticle held in the field newsdata, together
 * with statusCode and success.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewsResponse2
{

    /**
     * The Java name newsdata differs from the JSON key, and renaming the field leaves JSON mapping
     * unchanged because SerializedName fixes the key as data.
     */
    @SerializedName("data")
    @Expose
    private VideoArticle newsdata;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;

    public VideoArticle getNewsdata() {
        return newsdata;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setNewsdata(VideoArticle newsdata) {
        this.newsdata = newsdata;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
