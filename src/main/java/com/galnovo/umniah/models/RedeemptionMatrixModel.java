/*
 * Maps a JSON reply into a two-level tree. The top level holds an error code, an error description
 * and a DATA list of categories. Each category holds a name, an image URL and an "Item" list of
 * entries. All values, points included, stay strings. The category class also offers getChildList
 * and isInitiallyExpanded, which present it as a parent whose children are its items.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RedeemptionMatrixModel implements Serializable {

    @SerializedName("DATA")
    @Expose
    private List<DATum> data = null;
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC;

    public List<DATum> getDATA() {
        return data;
    }

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setDATA(List<DATum> data) {
        this.data = data;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    /**
     * A non-static inner class, so each DATum is tied to an enclosing model instance, and Java
     * serialization writes any enclosing instance it holds along with it.
     */
    public class DATum implements Serializable{

        @SerializedName("CATEGORY")
        @Expose
        private String cATEGORY;
        @SerializedName("IMAGE_URL")
        @Expose
        private String iMAGEURL;
        /**
         * The JSON key is "Item" in mixed case, unlike the upper-case keys around it, and Gson
         * matches keys case-sensitively, so the spelling must stay exact.
         */
        @SerializedName("Item")
        @Expose
        private List<Item> item = null;



        public String getCATEGORY() {
            return cATEGORY;
        }

        public String getIMAGEURL() {
            return iMAGEURL;
        }

        public List<Item> getItem() {
            return item;
        }

        public void setCATEGORY(String cATEGORY) {
            this.cATEGORY = cATEGORY;
        }

        public void setIMAGEURL(String iMAGEURL) {
            this.iMAGEURL = iMAGEURL;
        }

        public void setItem(List<Item> item) {
            this.item = item;
        }

        /**
         * Returns the same list object as getItem, not a copy, so a change made through either one
         * shows in both; it is null when the key was absent.
         */
        public List<Item> getChildList() {
            return getItem();
        }

        /**
         * Always false, whatever the data, so every category reports that it does not start
         * expanded.
         */
        public boolean isInitiallyExpanded() {
            return false;
        }
    }

    /**
     * One entry inside a category; like DATum, it is a non-static inner class of the model.
     */
    public class Item implements Serializable{

        @SerializedName("BUTTON_TITLE")
        @Expose
        private String BUTTON_TITLE;
        @SerializedName("DESCRIPTION")
        @Expose
        private String dESCRIPTION;
        @SerializedName("DETAILS")
        @Expose
        private String DETAILS;
        @SerializedName("IMAGE_URL")
        @Expose
        private String IMAGE_URL;
        @SerializedName("POINTS")
        @Expose
        private String pOINTS;
        @SerializedName("REDEMPTION_TYPE_ID")
        @Expose
        private String rEDEMPTIONTYPEID;
        @SerializedName("REMARKS")
        @Expose
        private String rEMARKS;
        @SerializedName("TRANSACTION_TYPE")
        @Expose
        private String tRANSACTIONTYPE;

        public String getBUTTON_TITLE() {
            return this.BUTTON_TITLE;
        }

        public void setBUTTON_TITLE(String bUTTON_TITLE) {
            this.BUTTON_TITLE = bUTTON_TITLE;
        }

        public String getDESCRIPTION() {
            return dESCRIPTION;
        }

        public String getDETAILS() {
            return this.DETAILS;
        }

        public String getIMAGE_URL() {
            return this.IMAGE_URL;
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

        public void setDESCRIPTION(String dESCRIPTION) {
            this.dESCRIPTION = dESCRIPTION;
        }

        public void setDETAILS(String details) {
            this.DETAILS = details;
        }

        public void setIMAGE_URL(String imageUrl) {
            this.IMAGE_URL = imageUrl;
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
