/*
 * Maps a referral reply from JSON through Gson: ERROR_CODE, ERROR_DESC and REFERRAL_CODE each fill
 * a String field. Being Serializable, the object can travel inside an Intent or a Bundle.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralModel implements Serializable {

    @SerializedName("ERROR_CODE")
    private String errorCode;

    @SerializedName("ERROR_DESC")
    private String errorDesc;

    /**
     * Unlike primitive fields, these Strings stay null when their key is missing, so callers must
     * check them before use.
     */
    @SerializedName("REFERRAL_CODE")
    private String referralCode;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
