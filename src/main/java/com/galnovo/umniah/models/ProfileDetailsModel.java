/*
 * Gson holder for the profileDetails object nested in UserDetailsModel. It keeps every profile
 * attribute as a string, read and written through getters and setters, plus a ResultEnvelope set
 * only by the constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProfileDetailsModel {

    /**
     * The birth date stays the raw string from the JSON; no parsing or format check is done here.
     */
    @Expose
    @SerializedName("birthDate")
    private String birthDate;
    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    /**
     * Gender is free text; nothing here restricts it to a fixed set of values.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * The verification and flag fields are strings too, so any check of them is a string
     * comparison, and a missing key gives null, not false.
     */
    @Expose
    @SerializedName("isVerified")
    private String isVerified;
    /**
     * The phone number is kept as text, which preserves leading zeros and plus signs.
     */
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("socialMediaFlag")
    private String socialMediaFlag;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("verifyEmail")
    private String verifyEmail;
    /**
     * Objects built by the constructor start with every JSON field null until setters or Gson fill
     * them.
     */
    final ResultEnvelope resultEnvelope;

    public ProfileDetailsModel(ResultEnvelope resultEnvelope) {
        this.resultEnvelope = resultEnvelope;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSocialMediaFlag() {
        return socialMediaFlag;
    }

    public void setSocialMediaFlag(String socialMediaFlag) {
        this.socialMediaFlag = socialMediaFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVerifyEmail() {
        return verifyEmail;
    }

    public void setVerifyEmail(String verifyEmail) {
        this.verifyEmail = verifyEmail;
    }

}
