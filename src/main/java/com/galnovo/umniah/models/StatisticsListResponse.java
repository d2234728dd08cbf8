/*
 * Reply wrapping a list of StatisticRecord rows with a success flag, a count and a status code.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StatisticsListResponse {
    /**
     * The Boolean and Integer wrappers stay null when their key is missing, so if (getSuccess())
     * throws NullPointerException in that case, while Boolean.TRUE.equals(getSuccess()) does not.
     */
    @SerializedName("success")
    @Expose
    private Boolean success ;
    @SerializedName("data")
    @Expose
    private List<StatisticRecord> data = null;
    /**
     * The count is kept as sent and is not checked against the size of data.
     */
    @SerializedName("count")
    @Expose
    private Integer count ;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode ;

    public Integer getCount() {
        return count;
    }

    public List<StatisticRecord> getData() {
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

    public void setData(List<StatisticRecord> data) {
        this.data = data;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
