/*
 * Gson-mapped response in three levels: DATA holds DATum categories, each DATum holds Item
 * entries, and each Item holds SubItem entries, alongside ERROR_CODE and ERROR_DESC strings. Every
 * class is Serializable, and the three nested types are inner classes, so Java serialization of
 * any of them also writes its reference to the enclosing RedeemptionMatrixSubModel. All values,
 * POINTS included, arrive as Strings, and callers parse any numbers themselves.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RedeemptionMatrixSubModel implements Serializable
{

    /**
     * The error code and description are plain Strings; nothing here interprets them, so any
     * success check happens in callers.
     */
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;
    /**
     * Stays null when DATA is absent from the JSON, so callers null-check before iterating.
     */
    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up here.
     */
    public List<DATum> getDATA() {
        return dATA;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setDATA(List<DATum> dATA) {
        this.dATA = dATA;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    /**
     * One category: a CATEGORY label and its Item list, plus an isExpanded flag that does not come
     * from the JSON.
     */
    public class DATum implements Serializable
    {

        @SerializedName("CATEGORY")
        @Expose
        private String cATEGORY;
        @SerializedName("Item")
        @Expose
        private List<Item> item = null;

        boolean isExpanded = false;

        public String getCATEGORY() {
            return cATEGORY;
        }

        public List<Item> getItem() {
            return item;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setCATEGORY(String cATEGORY) {
            this.cATEGORY = cATEGORY;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public void setItem(List<Item> item) {
            this.item = item;
        }

    }


    /**
     * One merchant entry within a category: merchant name and image, banner image and link, a
     * string under the key get_Redeemption_MatrixSub, and its SubItem list.
     */
    public class Item implements Serializable
    {

        /**
         * Key and field share the name get_Redeemption_MatrixSub, which is why the getter reads
         * getGet_Redeemption_MatrixSub.
         */
        @SerializedName("get_Redeemption_MatrixSub")
        @Expose
        private String get_Redeemption_MatrixSub;
        @SerializedName("BANNER_IMAGE")
        @Expose
        private String bANNERIMAGE;

        /**
         * Unlike its siblings, field and key are both BANNER_LINK, giving getBANNER_LINK and
         * setBANNER_LINK.
         */
        @SerializedName("BANNER_LINK")
        @Expose
        private String BANNER_LINK;

        @SerializedName("MERCHANT")
        @Expose
        private String mERCHANT;
        @SerializedName("MERCHANT_IMAGE")
        @Expose
        private String mERCHANTIMAGE;
        /**
         * Null when SubItem is absent; the key's capital S must match exactly.
         */
        @SerializedName("SubItem")
        @Expose
        private List<SubItem> subItem = null;

        public String getBANNERIMAGE() {
            return bANNERIMAGE;
        }

        public String getBANNER_LINK() {
            return BANNER_LINK;
        }

        public String getGet_Redeemption_MatrixSub() {
            return get_Redeemption_MatrixSub;
        }

        public String getMERCHANT() {
            return mERCHANT;
        }

        public String getMERCHANTIMAGE() {
            return mERCHANTIMAGE;
        }

        public List<SubItem> getSubItem() {
            return subItem;
        }

        public void setBANNERIMAGE(String bANNERIMAGE) {
            this.bANNERIMAGE = bANNERIMAGE;
        }

        public void setBANNER_LINK(String BANNER_LINK) {
            this.BANNER_LINK = BANNER_LINK;
        }

        public void setGet_Redeemption_MatrixSub(String get_Redeemption_MatrixSub) {
            this.get_Redeemption_MatrixSub = get_Redeemption_MatrixSub;
        }

        public void setMERCHANT(String mERCHANT) {
            this.mERCHANT = mERCHANT;
        }

        public void setMERCHANTIMAGE(String mERCHANTIMAGE) {
            this.mERCHANTIMAGE = mERCHANTIMAGE;
        }

        public void setSubItem(List<SubItem> subItem) {
            this.subItem = subItem;
        }

    }


    /**
     * Leaf entry with nine String fields: type id, button title, image URL, points, remarks,
     * description, transaction type, details and OPT_FLAG.
     */
    public class SubItem implements Serializable
    {

        @SerializedName("REDEMPTION_TYPE_ID")
        @Expose
        private String rEDEMPTIONTYPEID;
        @SerializedName("BUTTON_TITLE")
        @Expose
        private String bUTTONTITLE;
        @SerializedName("IMAGE_URL")
        @Expose
        private String iMAGEURL;
        /**
         * POINTS is a String, so comparing or summing points needs a parse by the caller.
         */
        @SerializedName("POINTS")
        @Expose
        private String pOINTS;
        @SerializedName("REMARKS")
        @Expose
        private String rEMARKS;
        @SerializedName("DESCRIPTION")
        @Expose
        private String dESCRIPTION;
        @SerializedName("TRANSACTION_TYPE")
        @Expose
        private String tRANSACTIONTYPE;
        @SerializedName("DETAILS")
        @Expose
        private String dETAILS;
        /**
         * The key OPT_FLAG maps to oPT_FLAG, keeping the underscore that the other field names
         * drop, hence getOPT_FLAG.
         */
        @SerializedName("OPT_FLAG")
        @Expose
        private String oPT_FLAG;

        public String getBUTTONTITLE() {
            return bUTTONTITLE;
        }

        public String getDESCRIPTION() {
            return dESCRIPTION;
        }

        public String getDETAILS() {
            return dETAILS;
        }

        public String getIMAGEURL() {
            return iMAGEURL;
        }

        public String getOPT_FLAG() {
            return oPT_FLAG;
        }

        public String getPOINTS() {
            return pOINTS;
        }

        public String getREDEMPTIONTYPEID() {
            return rEDEMPTIONTYPEID;
        }

        public String getREMARKS() {
            return rEMARKS;
        }

        public String getTRANSACTIONTYPE() {
            return tRANSACTIONTYPE;
        }

        public void setBUTTONTITLE(String bUTTONTITLE) {
            this.bUTTONTITLE = bUTTONTITLE;
        }

        public void setDESCRIPTION(String dESCRIPTION) {
            this.dESCRIPTION = dESCRIPTION;
        }

        public void setDETAILS(String dETAILS) {
            this.dETAILS = dETAILS;
        }

        public void setIMAGEURL(String iMAGEURL) {
            this.iMAGEURL = iMAGEURL;
        }

        public void setOPT_FLAG(String oPT_FLAG) {
            this.oPT_FLAG = oPT_FLAG;
        }

        public void setPOINTS(String pOINTS) {
            this.pOINTS = pOINTS;
        }

        public void setREDEMPTIONTYPEID(String rEDEMPTIONTYPEID) {
            this.rEDEMPTIONTYPEID = rEDEMPTIONTYPEID;
        }

        public void setREMARKS(String rEMARKS) {
            this.rEMARKS = rEMARKS;
        }

        public void setTRANSACTIONTYPE(String tRANSACTIONTYPE) {
            this.tRANSACTIONTYPE = tRANSACTIONTYPE;
        }

    }

}
