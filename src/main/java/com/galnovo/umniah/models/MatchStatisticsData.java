/*
 * Statistics payload of a StatisticsResponse: per-player statistics, an untyped output list and a
 * list of StatValueModel totals, read from the keys "statictics", "output" and "total".
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchStatisticsData {
    /**
     * The key must match the incoming name exactly as spelled here, or the list is not read.
     */
    @SerializedName("statictics")
    @Expose
    private List<PlayerStats> statictics = null;
    @SerializedName("output")
    @Expose
    private List<Object> output  ;
    @SerializedName("total")
    @Expose
    private List<StatValueModel> total = null;

    final StatisticsResponse statisticsResponse ;

/**
 * Keeps the given StatisticsResponse and sets all three lists to null, so an object built here
 * holds nulls, not empty lists, until the setters or the JSON fill them.
 */
public MatchStatisticsData(StatisticsResponse statisticsResponse) {
        this.statisticsResponse = statisticsResponse ;
        statictics = null ;
        output = null ;
        total = null ;
    }

    public List<Object> getOutput() {
        return output;
    }

    public List<PlayerStats> getStatictics() {
        return statictics;
    }

    public List<StatValueModel> getTotal() {
        return total;
    }

    public void setOutput(List<Object> output) {
        this.output = output;
    }

    public void setStatictics(List<PlayerStats> statictics) {
        this.statictics = statictics;
    }

    public void setTotal(List<StatValueModel> total) {
        this.total = total;
    }
}
