/*
 * Verification reply with a status flag and lists of strings under the username and verify_code
 * keys, plus the VerifyModel given to the constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VerifyResponse {
    /**
     * Primitive, so a missing "status" reads as false.
     */
    @SerializedName("status")
    @Expose
    public boolean status ;
    /**
     * Each key maps to a list of strings, not a single string; both lists stay null when absent,
     * so check before indexing.
     */
    @SerializedName("username")
    @Expose
    public List<String> username ;
    @SerializedName("verify_code")
    @Expose
    public List<String> verify_code ;

    final VerifyModel verifyModel ;

    public VerifyResponse(VerifyModel verifyModel) {
        this.verifyModel = verifyModel;
    }

    public List<String> getUsername() {
        return username;
    }

    public List<String> getVerify_code() {
        return verify_code;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUsername(List<String> username) {
        this.username = username;
    }

    public void setVerify_code(List<String> verify_code) {
        this.verify_code = verify_code;
    }
}
