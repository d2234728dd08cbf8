/*
 * Gson holder for a subscriber's account details. Status, package, balance, fees, dates and error
 * fields are public strings named after their JSON keys. It also holds a numeric user id and a
 * DataResponse reference set by the constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubscriberInfoModel {

    @Expose
    @SerializedName("ACTIVATION_DATE")
    public String ACTIVATION_DATE;

    @Expose
    @SerializedName("CONNECTION_TYPE")
    public String CONNECTION_TYPE;

    @Expose
    @SerializedName("CONTACT_NUMBER")
    public String CONTACT_NUMBER;

    /**
     * The balance and fee are text; arithmetic on them needs parsing, which fails on a non-numeric
     * value.
     */
    @Expose
    @SerializedName("CURRENT_BALANCE")
    public String CURRENT_BALANCE;

    /**
     * The error code and description arrive alongside the account fields; this class does not
     * check them.
     */
    @Expose
    @SerializedName("ERROR_CODE")
    public String ERROR_CODE;

    @Expose
    @SerializedName("ERROR_DESC")
    public String ERROR_DESC;

    @Expose
    @SerializedName("IsEVO")
    public String IsEVO;

    @Expose
    @SerializedName("MARKET_SEGMENT_GROUP_DESC")
    public String MARKET_SEGMENT_GROUP_DESC;

    @Expose
    @SerializedName("MONTHLY_FEE")
    public String MONTHLY_FEE;

    @Expose
    @SerializedName("PACKAGE_FLAG")
    public String PACKAGE_FLAG;

    @Expose
    @SerializedName("PACKAGE_ID")
    public String PACKAGE_ID;

    @Expose
    @SerializedName("PACKAGE_NAME")
    public String PACKAGE_NAME;

    @Expose
    @SerializedName("PACKAGE_NAME_AR")
    public String PACKAGE_NAME_AR;

    @Expose
    @SerializedName("PUK_CODE")
    public String PUK_CODE;

    @Expose
    @SerializedName("SUBSCRIBER_NAME")
    public String SUBSCRIBER_NAME;

    @Expose
    @SerializedName("SUBSCRIBER_STATUS")
    public String SUBSCRIBER_STATUS;

    /**
     * The date is kept as the raw string.
     */
    @Expose
    @SerializedName("VALID_UNTILL")
    public String VALID_UNTILL;

    /**
     * Primitive int, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("userid")
    public int userid;

    final DataResponse dataResponse;

    public SubscriberInfoModel(DataResponse dataResponse) {
        this.dataResponse = dataResponse;
    }
}
