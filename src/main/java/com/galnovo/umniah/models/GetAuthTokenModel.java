/*
 * Maps a JSON reply with a count, an AuthTokenData payload, a status code and a success flag, and
 * is Serializable so it can be handed between components.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAuthTokenModel implements Serializable{

    /**
     * Boxed types leave absent keys as null; unboxing them directly, as in if
     * (model.getSuccess()), throws NullPointerException when "success" is missing.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private AuthTokenData data;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Integer getCount() {
        return count;
    }

    public AuthTokenData getData() {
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

    public void setData(AuthTokenData data) {
        this.data = data;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
