/*
 * Gson-mapped result holding a Boolean status and a string read from the key verify_code into the
 * field verifyCode.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VerifyResponse2 {

    /**
     * A boxed Boolean, so it reads as null when the key is absent; unboxing it in a condition then
     * throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("verify_code")
    @Expose
    private String verifyCode;

    /**
     * 
     * @return
     *     The status
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The verifyCode
     */
    public String getVerifyCode() {
        // Returns null when verify_code was absent from the JSON.
        return verifyCode;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * 
     * @param verifyCode
     *     The verify_code
     */
    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

}
