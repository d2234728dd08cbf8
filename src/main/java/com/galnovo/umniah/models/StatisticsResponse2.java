/*
 * Gson-mapped response whose data key holds a list of TeamStatistic, stored in a field named
 * statistics, with statusCode and success.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StatisticsResponse2
{

    @SerializedName("data")
    @Expose
    public List<TeamStatistic> statistics;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;
}
