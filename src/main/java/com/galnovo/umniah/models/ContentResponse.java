/*
 * Gson envelope for a content list: an item count, the items, a status code and a success flag,
 * each exposed through a getter and setter.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentResponse {

    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Stays null when the JSON has no data key, so callers must check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ContentItemModel> data = null;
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

    public List<ContentItemModel> getData() {
        return data;
    }

    public void setData(List<ContentItemModel> data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Boxed Boolean; a missing key gives null, and using it directly in a condition throws
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
