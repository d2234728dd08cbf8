/*
 * Carries a balance reply decoded by Gson, pairing a numeric error code and its description with
 * the user's amount. Being Serializable, it can travel in an Intent extra or a Bundle.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentBalanceRes implements Serializable {

    /**
     * Named descriptionCode but filled from the ERROR_DESC key, the same key that fills errorDesc
     * in the sibling models.
     */
    @SerializedName("ERROR_DESC")
    private String descriptionCode;

    @SerializedName("ERROR_CODE")
    private int errorCode;

    /**
     * If UserAmount is missing from the JSON, this primitive stays 0.0 rather than null, so a
     * missing value reads as an empty balance.
     */
    @SerializedName("UserAmount")
    private float userAmount;

    public String getDescriptionCode() {
        return descriptionCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public float getUserAmount() {
        return userAmount;
    }

    public void setDescriptionCode(String descriptionCode) {
        this.descriptionCode = descriptionCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setUserAmount(float userAmount) {
        this.userAmount = userAmount;
    }
}
