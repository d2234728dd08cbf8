/*
 * Reply to a redeem request, holding only an integer error code and its description as Gson
 * decodes them from ERROR_CODE and ERROR_DESC.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostRedeemRes implements Serializable {

    @SerializedName("ERROR_DESC")
    private String descriptionCode;

    /**
     * This is an int here but a String in CoinsModel and ReferralModel. A non-numeric value under
     * this key makes Gson throw while parsing.
     */
    @SerializedName("ERROR_CODE")
    private int errorCode;

    public String getDescriptionCode() {
        return descriptionCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setDescriptionCode(String descriptionCode) {
        this.descriptionCode = descriptionCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
