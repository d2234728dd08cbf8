/*
 * Gson-mapped list envelope holding statusCode, success and count beside a data list of
 * NewsArticle. Every field is a boxed type or a reference, so a key missing from the JSON leaves
 * null rather than 0 or false.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiListResponse {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * count is read from its own JSON key; nothing here keeps it equal to data.size().
     */
    @SerializedName("data")
    @Expose
    private List<NewsArticle> data = null;

    public Integer getCount() {
        return count;
    }

    public List<NewsArticle> getData() {
        return data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<NewsArticle> data) {
        this.data = data;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
