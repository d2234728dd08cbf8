/*
 * Gson-mapped service bundle record with names, descriptions, product id, charges, tax, dates,
 * flags and volume figures. Most fields are Strings taken verbatim from upper-snake-case keys, so
 * numbers, dates and flags reach callers unparsed; only remainingCAP and used are Doubles. Every
 * setter assigns its argument directly with no checks, and no getter derives a value, so the
 * object is a plain holder filled by Gson or by the setters.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceBundle {
    /**
     * SERVICE_NAME and SERVICE_A_NAME, like SERVICE_E_DESC and SERVICE_A_DESC, are stored side by
     * side; no getter chooses between them, so callers pick which one to display.
     */
    @SerializedName("SERVICE_NAME")
    @Expose
    private String sERVICENAME;
    @SerializedName("SERVICE_A_NAME")
    @Expose
    private String sERVICEANAME;
    @SerializedName("SERVICE_E_DESC")
    @Expose
    private String sERVICEEDESC;
    @SerializedName("SERVICE_A_DESC")
    @Expose
    private String sERVICEADESC;
    @SerializedName("PRODUCT_ID")
    @Expose
    private String pRODUCTID;
    /**
     * CAP_VOLUME and the charge amount are Strings; arithmetic on them needs a parse by the
     * caller, which must also handle null when the key is absent.
     */
    @SerializedName("CAP_VOLUME")
    @Expose
    private String cAPVOLUME;
    @SerializedName("CHARGES_AMT")
    @Expose
    private String cHARGESAMT;
    @SerializedName("PROVISIONABLE_FLAG")
    @Expose
    private String pROVISIONABLEFLAG;
    @SerializedName("BUNDLE_CATEGORY")
    @Expose
    private String bUNDLECATEGORY;
    @SerializedName("SERVICE_UNIT")
    @Expose
    private String sERVICEUNIT;
    @SerializedName("MANDATORY_FLAG")
    @Expose
    private String mANDATORYFLAG;
    /**
     * Dates are kept as raw Strings with no format enforced here, so ordering or comparing them
     * requires parsing first.
     */
    @SerializedName("START_DATE")
    @Expose
    private String sTARTDATE;
    @SerializedName("END_DATE")
    @Expose
    private String eNDDATE;
    @SerializedName("RECURING_TYPE")
    @Expose
    private String rECURINGTYPE;
    /**
     * Tax rate and tax amounts are Strings too; nothing here computes an amount from the rate.
     */
    @SerializedName("GST_TAX_RATE")
    @Expose
    private String gSTTAXRATE;
    @SerializedName("GST_TAX_AMT")
    @Expose
    private String gSTTAXAMT;
    @SerializedName("SST_TAX_AMT")
    @Expose
    private String sSTTAXAMT;
    @SerializedName("STATUS_ON_SWITCH")
    @Expose
    private String sTATUSONSWITCH;
    /**
     * REMAINING_VOLUME and USED_VOLUME are Strings, separate from the Double remainingCAP and used
     * below; nothing keeps the two sets consistent.
     */
    @SerializedName("REMAINING_VOLUME")
    @Expose
    private String rEMAININGVOLUME;
    @SerializedName("USED_VOLUME")
    @Expose
    private String uSEDVOLUME;
    /**
     * The key is mixed-case "RemainingCAP"; Gson matches exactly, so "REMAINING_CAP" or
     * "remainingCap" would leave it null. It is a boxed Double, so absent means null, not 0.0.
     */
    @SerializedName("RemainingCAP")
    @Expose
    private Double remainingCAP;
    /**
     * total is a String while used is a Double, so a used-to-total ratio needs total parsed first:
     * "10" parses to 10.0, and with used at 2.5 the ratio is 0.25.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("used")
    @Expose
    private Double used;
    /**
     * Filled from the lowercase key "unit", distinct from SERVICE_UNIT; both are kept.
     */
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getBUNDLECATEGORY() {
        return this.bUNDLECATEGORY;
    }

    public String getCAPVOLUME() {
        return this.cAPVOLUME;
    }

    public String getCHARGESAMT() {
        return this.cHARGESAMT;
    }

    public String getENDDATE() {
        return this.eNDDATE;
    }

    public String getGSTTAXAMT() {
        return this.gSTTAXAMT;
    }

    public String getGSTTAXRATE() {
        return this.gSTTAXRATE;
    }

    public String getMANDATORYFLAG() {
        return this.mANDATORYFLAG;
    }

    public String getPRODUCTID() {
        return this.pRODUCTID;
    }

    public String getPROVISIONABLEFLAG() {
        return this.pROVISIONABLEFLAG;
    }

    public String getRECURINGTYPE() {
        return this.rECURINGTYPE;
    }

    public String getREMAININGVOLUME() {
        return this.rEMAININGVOLUME;
    }

    /**
     * Returns null when the key was missing, and unboxing that into a double throws
     * NullPointerException.
     */
    public Double getRemainingCAP() {
        return this.remainingCAP;
    }

    public String getSERVICEADESC() {
        return this.sERVICEADESC;
    }

    public String getSERVICEANAME() {
        return this.sERVICEANAME;
    }

    public String getSERVICEEDESC() {
        return this.sERVICEEDESC;
    }

    public String getSERVICENAME() {
        return this.sERVICENAME;
    }

    public String getSERVICEUNIT() {
        return this.sERVICEUNIT;
    }

    public String getSSTTAXAMT() {
        return this.sSTTAXAMT;
    }

    public String getSTARTDATE() {
        return this.sTARTDATE;
    }

    public String getSTATUSONSWITCH() {
        return this.sTATUSONSWITCH;
    }

    public String getTotal() {
        return this.total;
    }

    public String getUSEDVOLUME() {
        return this.uSEDVOLUME;
    }

    public String getUnit() {
        return this.unit;
    }

    public Double getUsed() {
        return this.used;
    }

    /**
     * Setters follow the field names, not the JSON keys: setBUNDLECATEGORY fills the field read
     * from BUNDLE_CATEGORY.
     */
    public void setBUNDLECATEGORY(final String s) {
        this.bUNDLECATEGORY = s;
    }

    public void setCAPVOLUME(final String s) {
        this.cAPVOLUME = s;
    }

    public void setCHARGESAMT(final String s) {
        this.cHARGESAMT = s;
    }

    public void setENDDATE(final String s) {
        this.eNDDATE = s;
    }

    public void setGSTTAXAMT(final String s) {
        this.gSTTAXAMT = s;
    }

    public void setGSTTAXRATE(final String s) {
        this.gSTTAXRATE = s;
    }

    public void setMANDATORYFLAG(final String s) {
        this.mANDATORYFLAG = s;
    }

    public void setPRODUCTID(final String s) {
        this.pRODUCTID = s;
    }

    public void setPROVISIONABLEFLAG(final String s) {
        this.pROVISIONABLEFLAG = s;
    }

    public void setRECURINGTYPE(final String s) {
        this.rECURINGTYPE = s;
    }

    public void setREMAININGVOLUME(final String s) {
        this.rEMAININGVOLUME = s;
    }

    public void setRemainingCAP(final Double remainingCAP1) {
        this.remainingCAP = remainingCAP1;
    }

    public void setSERVICEADESC(final String s) {
        this.sERVICEADESC = s;
    }

    public void setSERVICEANAME(final String s) {
        this.sERVICEANAME = s;
    }

    public void setSERVICEEDESC(final String s) {
        this.sERVICEEDESC = s;
    }

    public void setSERVICENAME(final String s) {
        this.sERVICENAME = s;
    }

    public void setSERVICEUNIT(final String s) {
        this.sERVICEUNIT = s;
    }

    public void setSSTTAXAMT(final String s) {
        this.sSTTAXAMT = s;
    }

    public void setSTARTDATE(final String s) {
        this.sTARTDATE = s;
    }

    public void setSTATUSONSWITCH(final String s) {
        this.sTATUSONSWITCH = s;
    }

    public void setTotal(final String total1) {
        this.total = total1;
    }

    public void setUSEDVOLUME(final String s) {
        this.uSEDVOLUME = s;
    }

    public void setUnit(final String unit1) {
        this.unit = unit1;
    }

    public void setUsed(final Double used1) {
        this.used = used1;
    }
}
