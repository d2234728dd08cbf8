/*
 * Gson holder for the ResultHeader part of an ApiResponse: a response code, a response message and
 * a generation time, all kept as strings exactly as the payload gives them. Values can be filled
 * through the plain setters or through the with methods, which chain.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultHeader {

    /**
     * Link to the enclosing response, set only by the constructor. It has no JSON key of its own.
     */
    final ApiResponse owner;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("timeGenerated")
    @Expose
    private String timeGenerated;


    /**
     * Gson cannot use this constructor because it takes an argument, so parsed headers have a null
     * owner.
     */
    public ResultHeader(ApiResponse owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     *
     * @param responseCode
     * The responseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     *
     * @return
     * The responseMessage
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     *
     * @param responseMessage
     * The responseMessage
     */
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     *
     * @return
     * The timeGenerated
     */
    public String getTimeGenerated() {
        return timeGenerated;
    }

    /**
     *
     * @param timeGenerated
     * The timeGenerated
     */
    public void setTimeGenerated(String timeGenerated) {
        this.timeGenerated = timeGenerated;
    }

    /**
     * Same effect as setResponseCode but returns this, so a header can be built as new
     * ResultHeader(r).withResponseCode(a).withResponseMessage(b).withTimeGenerated(c).
     */
    public ResultHeader withResponseCode(String responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public ResultHeader withResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
        return this;
    }

    public ResultHeader withTimeGenerated(String timeGenerated) {
        this.timeGenerated = timeGenerated;
        return this;
    }

}
