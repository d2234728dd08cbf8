/*
 * Top level of a news reply: a status code, a success flag, and a "data" object of type NewsData
 * that holds the page of news items and its paging metadata.
 */
package com.galnovo.umniah.models.getnewsv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable along with NewsData, NewsItem and NewsMetaData, so the whole news tree can pass
 * through Java object serialization. Any field type added to that tree must also be Serializable,
 * or writing it fails.
 */
public  class GetNewsV2Wrapper implements Serializable{
    @Expose
    @SerializedName("data")
    private NewsData getNewsV2Model;

    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    @Expose
    @SerializedName("success")
    private boolean success;

    public NewsData getGetNewsV2Model() {
        return getNewsV2Model;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setGetNewsV2Model(NewsData getNewsV2Model) {
        this.getNewsV2Model = getNewsV2Model;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
