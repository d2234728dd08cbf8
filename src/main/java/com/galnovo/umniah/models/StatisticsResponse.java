/*
 * Reply wrapping one MatchStatisticsData object with a success flag, a count and a status code.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StatisticsResponse {
    /**
     * The wrapper types here stay null for missing keys, so unbox success, count or statusCode
     * only after a null check.
     */
    @SerializedName("success")
    @Expose
    private Boolean success ;
    @SerializedName("count")
    @Expose
    private Integer count ;
    /**
     * A single object rather than a list, unlike StatisticsListResponse, and null if the reply has
     * no "data".
     */
    @SerializedName("data")
    @Expose
    private MatchStatisticsData data ;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode ;

    public Integer getCount() {
        return count;
    }

    public MatchStatisticsData getData() {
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

    public void setData(MatchStatisticsData data) {
        this.data = data;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
