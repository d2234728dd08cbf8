/*
 * Gson holder for a registration reply that carries key, IV and registration values together with
 * an error code and description, all as strings under upper-case JSON keys.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RegistrationKeysModel implements EncryptionConfig {

    /**
     * Keys must match the upper-case names exactly; a key in a different case leaves the field
     * null.
     */
    @Expose
    @SerializedName("ENCRYPTION_IV")
    private String encryptionIv;
    @Expose
    @SerializedName("ENCRYPTION_KEY")
    private String encryptionKey;
    /**
     * The error fields share the object with the key fields, so one reply can carry both; this
     * class does not check which are set.
     */
    @Expose
    @SerializedName("ERROR_CODE")
    private String errorCode;
    @Expose
    @SerializedName("ERROR_DESC")
    private String errorDesc;
    @Expose
    @SerializedName("REGISTRATION_KEY")
    private String registrationKey;

    public String getEncryptionIv() {
        return encryptionIv;
    }

    public void setEncryptionIv(String encryptionIv) {
        this.encryptionIv = encryptionIv;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getRegistrationKey() {
        return registrationKey;
    }

    public void setRegistrationKey(String registrationKey) {
        this.registrationKey = registrationKey;
    }

}
