/*
 * Gson data holder for the authorizationDetails object nested in UserDetailsModel. It has four
 * string fields filled from the JSON keys named in their SerializedName annotations, read and
 * replaced through plain getters and setters, plus a ResultEnvelope reference set only by the
 * constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuthorizationDetailsModel {

    /**
     * Each SerializedName must match the JSON key character for character; a key spelled any other
     * way leaves the field null.
     */
    @Expose
    @SerializedName("useName")
    private String useName;
    @Expose
    @SerializedName("userEncriptionIV")
    private String userEncriptionIV;
    @Expose
    @SerializedName("userEncriptionKey")
    private String userEncriptionKey;
    @Expose
    @SerializedName("userRegistrationKey")
    private String userRegistrationKey;
    final ResultEnvelope resultEnvelope;

    public AuthorizationDetailsModel(ResultEnvelope resultEnvelope) {
        this.resultEnvelope = resultEnvelope;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getUserEncriptionIV() {
        return userEncriptionIV;
    }

    public void setUserEncriptionIV(String userEncriptionIV) {
        this.userEncriptionIV = userEncriptionIV;
    }

    public String getUserEncriptionKey() {
        return userEncriptionKey;
    }

    public void setUserEncriptionKey(String userEncriptionKey) {
        this.userEncriptionKey = userEncriptionKey;
    }

    public String getUserRegistrationKey() {
        return userRegistrationKey;
    }

    public void setUserRegistrationKey(String userRegistrationKey) {
        this.userRegistrationKey = userRegistrationKey;
    }

}
