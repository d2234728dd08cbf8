/*
 * Gson-mapped response wrapping a TeamStatsData under data, with statusCode and success; data
 * stays null when the key is absent.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeamStatsResponse
{
    @SerializedName("data")
    @Expose
    public TeamStatsData data;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;
}
