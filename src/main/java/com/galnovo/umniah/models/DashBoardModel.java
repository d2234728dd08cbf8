package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The operator's usage dashboard (digitalapis/getdashboard). */
public final class DashBoardModel {
    @SerializedName("ResultHeader")
    private ResultHeader resultHeader;
    @SerializedName("Result")
    private ArrayList<Result> result;

    public ResultHeader getResultHeader() {
        return resultHeader;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    /** One usage circle. */
    public static final class Result {
        @SerializedName("DisplayFlag")
        private String displayFlag;
        @SerializedName("ProductNameEnglish")
        private String productNameEnglish;
        @SerializedName("ProductNameArabic")
        private String productNameArabic;
        @SerializedName("HasPercentage")
        private String hasPercentage;
        @SerializedName("UsedPercentage")
        private String usedPercentage;
        @SerializedName("Used")
        private String used;
        @SerializedName("Total")
        private String total;
        @SerializedName("Unit")
        private String unit;
        @SerializedName("Remaining")
        private String remaining;

        public String getProductNameEnglish() { return productNameEnglish; }
        public String getProductNameArabic() { return productNameArabic; }
        public String getHasPercentage() { return hasPercentage; }
        public String getUsedPercentage() { return usedPercentage; }
        public String getUsed() { return used; }
        public String getTotal() { return total; }
        public String getUnit() { return unit; }
        public String getRemaining() { return remaining; }
        public void setDisplayFlag(String displayFlag) { this.displayFlag = displayFlag; }
        public void setProductNameEnglish(String name) { this.productNameEnglish = name; }
        public void setProductNameArabic(String name) { this.productNameArabic = name; }
        public void setHasPercentage(String hasPercentage) { this.hasPercentage = hasPercentage; }
        public void setUnit(String unit) { this.unit = unit; }
        public void setRemaining(String remaining) { this.remaining = remaining; }
    }
}
