/*
 * Gson-mapped response carrying a list of Poll objects under data, with statusCode and success;
 * data is null when the key is absent.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PollsResponse
{
    @SerializedName("data")
    @Expose
    public List<Poll> data;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;

}
