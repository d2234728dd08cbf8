/*
 * Subscriber account details read by Gson from upper-case keys: fee, balance, contact number,
 * dates, status, package and connection data, error fields and a user id. All fields are public
 * with no accessors, and every value except userid is a String.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionInfo {
    /**
     * Amounts stay text, so arithmetic on the fee or balance needs parsing first.
     */
    @SerializedName("MONTHLY_FEE")
    @Expose
    public String MONTHLY_FEE;
    @SerializedName("CURRENT_BALANCE")
    @Expose
    public String CURRENT_BALANCE;
    @SerializedName("CONTACT_NUMBER")
    @Expose
    public String CONTACT_NUMBER;
    @SerializedName("ACTIVATION_DATE")
    @Expose
    public String ACTIVATION_DATE;
    /**
     * Error details arrive in the same object as the account fields, not in a separate ErrorInfo.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    public String ERROR_DESC ;
    @SerializedName("ERROR_CODE")
    @Expose
    public String ERROR_CODE  ;
    @SerializedName("SUBSCRIBER_STATUS")
    @Expose
    public String SUBSCRIBER_STATUS;
    @SerializedName("MARKET_SEGMENT_GROUP_DESC")
    @Expose
    public String MARKET_SEGMENT_GROUP_DESC;
    @SerializedName("PACKAGE_ID")
    @Expose
    public String PACKAGE_ID;
    @SerializedName("PACKAGE_FLAG")
    @Expose
    public String PACKAGE_FLAG;
    @SerializedName("PACKAGE_NAME")
    @Expose
    public String PACKAGE_NAME;
    @SerializedName("PACKAGE_NAME_AR")
    @Expose
    public String PACKAGE_NAME_AR;
    @SerializedName("SUBSCRIBER_NAME")
    @Expose
    public String SUBSCRIBER_NAME;
    @SerializedName("CONNECTION_TYPE")
    @Expose
    public String CONNECTION_TYPE;
    @SerializedName("IsEVO")
    @Expose
    public String IsEVO;
    @SerializedName("VALID_UNTILL")
    @Expose
    public String VALID_UNTILL;
    @SerializedName("PUK_CODE")
    @Expose
    public String PUK_CODE  ;

    /**
     * The only primitive field, so it reads 0 when "userid" is missing.
     */
    @SerializedName("userid")
    @Expose
    public int userid ;
}
