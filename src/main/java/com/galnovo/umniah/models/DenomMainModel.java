/*
 * Wraps a JSON reply that holds an error code, an error description and a DETAILS list of
 * DenomDetailModel entries, and parcels the whole tree, with each list entry written through its
 * own writeToParcel.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DenomMainModel implements Parcelable {
    @SerializedName("DETAILS")
    @Expose
    private List<DenomDetailModel> dETAILS = null;
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

    /**
     * Reads the strings first and then the list, matching writeToParcel; a null list written by
     * writeTypedList comes back as null from createTypedArrayList, not as an empty list.
     */
    public DenomMainModel(Parcel in) {
        eRRORCODE = in.readString();
        eRRORDESC = in.readString();
        dETAILS = in.createTypedArrayList(DenomDetailModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eRRORCODE);
        parcel.writeString(eRRORDESC);
        parcel.writeTypedList(dETAILS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DenomDetailModel> getDETAILS() {
        return dETAILS;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setDETAILS(List<DenomDetailModel> dETAILS) {
        this.dETAILS = dETAILS;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public static final Creator<DenomMainModel> CREATOR = new DenomMainModelCreator();
}
