/*
 * Parcelable top-up request made of six Strings: billing number, amount, service type, recharge
 * type, volume and service action. writeToParcel and the Parcel constructor move them in the same
 * fixed order, so the object can pass between Android components.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TopUpModel implements Parcelable
{
    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines would put each value
     * into the wrong field without any error.
     */
    public TopUpModel(Parcel in) {
        billingNumber = in.readString();
        amount = in.readString();
        serviceType = in.readString();
        rechargeType = in.readString();
        volume = in.readString();
        serviceAction = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances; this one
     * delegates to TopUpModelCreator.
     */
    public static final Creator<TopUpModel> CREATOR = new TopUpModelCreator();
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added both here and in the Parcel constructor, at the same position.
        dest.writeString(billingNumber);
        dest.writeString(amount);
        dest.writeString(serviceType);
        dest.writeString(rechargeType);
        dest.writeString(volume);
        dest.writeString(serviceAction);
    }

    private String billingNumber;
    private String amount;
    private String serviceType;
    private String rechargeType;
    private String volume;
    private String serviceAction;

    public TopUpModel() {
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillingNumber() {
        return billingNumber;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getServiceAction() {
        return serviceAction;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getVolume() {
        return volume;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillingNumber(String billingNumber) {
        this.billingNumber = billingNumber;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setServiceAction(String serviceAction) {
        this.serviceAction = serviceAction;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
