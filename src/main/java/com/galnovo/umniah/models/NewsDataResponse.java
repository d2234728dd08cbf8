/*
 * Gson-mapped response carrying a NewsPayload under data, together with public statusCode and
 * success fields.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewsDataResponse
{
    @SerializedName("data")
    @Expose
    public NewsPayload data;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;

}
