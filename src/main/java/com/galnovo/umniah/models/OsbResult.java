/*
 * Gson holder for the Result part of an ApiResponse, carrying one string read from the osb key.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OsbResult {

    final ApiResponse owner;
    @SerializedName("osb")
    @Expose
    private String osb;


    public OsbResult(ApiResponse owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The osb
     */
    public String getOsb() {
        return osb;
    }

    /**
     *
     * @param osb
     * The osb
     */
    public void setOsb(String osb) {
        this.osb = osb;
    }

    /**
     * Sets the same field as setOsb but returns this instance, so further calls can be chained.
     */
    public OsbResult withOsb(String osb) {
        this.osb = osb;
        return this;
    }


}
