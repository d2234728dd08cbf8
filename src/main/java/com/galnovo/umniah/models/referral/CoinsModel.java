/*
 * Holds a referral points reply as Gson maps it from JSON: the ERROR_CODE, ERROR_DESC and POINT
 * keys fill three String fields. Being Serializable, an instance can be put into an Intent extra
 * or a Bundle.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinsModel implements Serializable {

    @SerializedName("ERROR_CODE")
    private String errorCode;
    @SerializedName("ERROR_DESC")
    private String errorDesc;
    /**
     * The points total arrives as text, so callers must parse it before doing arithmetic and must
     * handle a null value.
     */
    @SerializedName("POINT")
    private String points;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getPoints() {
        return points;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
