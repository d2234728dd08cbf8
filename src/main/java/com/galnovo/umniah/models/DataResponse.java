/*
 * Gson-mapped reply envelope holding a status code, a success flag and one SubscriberInfoModel
 * under the "data" key; the fields are public and have no accessors.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataResponse {
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;
    @SerializedName("data")
    @Expose
    public SubscriberInfoModel data
    ;
}
