/*
 * Request body for redeeming points: Gson writes amount, msisdn and optionId under exactly these
 * JSON keys. Renaming a Java field leaves the wire format as it is, but changing a @SerializedName
 * value changes it.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostRedeemReq implements Serializable {

    /**
     * Gson always writes primitive ints, so an unset amount or optionId is sent as 0 rather than
     * left out.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("optionId")
    private int optionId;

    public int getAmount() {
        return amount;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
