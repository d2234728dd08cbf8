package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

/** A statistic total: its value. */
public final class StatValueModel {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
