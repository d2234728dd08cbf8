/*
 * Holds one pricing entry read from JSON: an operand, a voice price, a data price, the SST and GST
 * rates for each, SST and GST amounts and a total, all kept as strings with no parsing or
 * arithmetic. Instances cross Android component boundaries as a Parcelable, and writeToParcel and
 * the Parcel constructor share one fixed field order that differs from the order of declaration.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DenomDetailModel implements Parcelable {
    /**
     * Every value stays a String exactly as it arrived, so a numeric JSON value such as 5.5 is
     * stored as the text "5.5" and callers must parse it themselves.
     */
    @SerializedName("DATA_GST_RATE")
    @Expose
    private String dATAGSTRATE;
    @SerializedName("DATA_PRICE")
    @Expose
    private String dATAPRICE;
    @SerializedName("DATA_SST_RATE")
    @Expose
    private String dATASSTRATE;
    @SerializedName("GST_AMOUNT")
    @Expose
    private String gSTAMOUNT;
    @SerializedName("OPERAND")
    @Expose
    private String oPERAND;
    @SerializedName("SST_AMOUNT")
    @Expose
    private String sSTAMOUNT;
    @SerializedName("TOTAL")
    @Expose
    private String tOTAL;
    @SerializedName("VOICE_GST_RATE")
    @Expose
    private String vOICEGSTRATE;
    @SerializedName("VOICE_PRICE")
    @Expose
    private String vOICEPRICE;
    @SerializedName("VOICE_SST_RATE")
    @Expose
    private String vOICESSTRATE;

    /**
     * Reads ten strings in the order operand, voice price, voice SST rate, voice GST rate, data
     * price, data SST rate, data GST rate, SST amount, GST amount, total; this must match
     * writeToParcel step for step, or values move into the wrong fields.
     */
    public DenomDetailModel(Parcel in) {
        oPERAND = in.readString();
        vOICEPRICE = in.readString();
        vOICESSTRATE = in.readString();
        vOICEGSTRATE = in.readString();
        dATAPRICE = in.readString();
        dATASSTRATE = in.readString();
        dATAGSTRATE = in.readString();
        sSTAMOUNT = in.readString();
        gSTAMOUNT = in.readString();
        tOTAL = in.readString();
    }

    /**
     * Writes the fields in the same fixed order the Parcel constructor reads them; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(oPERAND);
        parcel.writeString(vOICEPRICE);
        parcel.writeString(vOICESSTRATE);
        parcel.writeString(vOICEGSTRATE);
        parcel.writeString(dATAPRICE);
        parcel.writeString(dATASSTRATE);
        parcel.writeString(dATAGSTRATE);
        parcel.writeString(sSTAMOUNT);
        parcel.writeString(gSTAMOUNT);
        parcel.writeString(tOTAL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDATAGSTRATE() {
        return dATAGSTRATE;
    }

    public String getDATAPRICE() {
        return dATAPRICE;
    }

    public String getDATASSTRATE() {
        return dATASSTRATE;
    }

    public String getGSTAMOUNT() {
        return gSTAMOUNT;
    }

    public String getOPERAND() {
        return oPERAND;
    }

    public String getSSTAMOUNT() {
        return sSTAMOUNT;
    }

    public String getTOTAL() {
        return tOTAL;
    }

    public String getVOICEGSTRATE() {
        return vOICEGSTRATE;
    }

    public String getVOICEPRICE() {
        return vOICEPRICE;
    }

    public String getVOICESSTRATE() {
        return vOICESSTRATE;
    }

    public void setDATAGSTRATE(String dATAGSTRATE) {
        this.dATAGSTRATE = dATAGSTRATE;
    }

    public void setDATAPRICE(String dATAPRICE) {
        this.dATAPRICE = dATAPRICE;
    }

    public void setDATASSTRATE(String dATASSTRATE) {
        this.dATASSTRATE = dATASSTRATE;
    }

    public void setGSTAMOUNT(String gSTAMOUNT) {
        this.gSTAMOUNT = gSTAMOUNT;
    }

    public void setOPERAND(String oPERAND) {
        this.oPERAND = oPERAND;
    }

    public void setSSTAMOUNT(String sSTAMOUNT) {
        this.sSTAMOUNT = sSTAMOUNT;
    }

    public void setTOTAL(String tOTAL) {
        this.tOTAL = tOTAL;
    }

    public void setVOICEGSTRATE(String vOICEGSTRATE) {
        this.vOICEGSTRATE = vOICEGSTRATE;
    }

    public void setVOICEPRICE(String vOICEPRICE) {
        this.vOICEPRICE = vOICEPRICE;
    }

    public void setVOICESSTRATE(String vOICESSTRATE) {
        this.vOICESSTRATE = vOICESSTRATE;
    }

    /**
     * Android finds this static field by name when it rebuilds instances, and DenomMainModel
     * passes it explicitly when it reads its list of entries.
     */
    public static final Creator<DenomDetailModel> CREATOR = new DenomDetailModelCreator();
}
