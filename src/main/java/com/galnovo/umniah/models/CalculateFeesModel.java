/*
 * Holds the values read from the JSON keys ERROR_CODE, ERROR_DESC and FEE_AMOUNT, plus six string
 * fields that callers fill through setters, and passes them between Android components as a
 * Parcelable. The Parcel constructor reads the strings back in exactly the order writeToParcel
 * writes them, so the two lists must change together.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateFeesModel implements Parcelable {
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    @SerializedName("FEE_AMOUNT")
    @Expose
    private Object fEEAMOUNT;

    private String billingNumber;
    private String amount;
    private String serviceType;
    private String serviceAction;
    private String rechargeType;
    private String volume;

    /**
     * Reads eight strings in the order writeToParcel wrote them; moving one read shifts values
     * silently, for example an amount would end up in billingNumber.
     */
    public CalculateFeesModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        billingNumber = in.readString();
        amount = in.readString();
        serviceType = in.readString();
        serviceAction = in.readString();
        rechargeType = in.readString();
        volume = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eRRORCODE);
        parcel.writeString(eRRORDESC);
        parcel.writeString(billingNumber);
        parcel.writeString(amount);
        parcel.writeString(serviceType);
        parcel.writeString(serviceAction);
        parcel.writeString(rechargeType);
        parcel.writeString(volume);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillingNumber() {
        return billingNumber;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public Object getFEEAMOUNT() {
        return fEEAMOUNT;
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

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public void setFEEAMOUNT(Object fEEAMOUNT) {
        this.fEEAMOUNT = fEEAMOUNT;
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

    /**
     * Android looks up this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator<CalculateFeesModel> CREATOR = new CalculateFeesModelCreator();
}
