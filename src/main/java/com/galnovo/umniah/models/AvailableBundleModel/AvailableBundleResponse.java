/*
 * Holds a bundle-listing reply. The JSON key "Result" maps to a list of ServiceBundle entries and
 * "ResultHeader" maps to a ResultHeader, with plain getters and setters and no checks.
 */
package com.galnovo.umniah.models.AvailableBundleModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AvailableBundleResponse {

    /**
     * Starts as null, so getResult returns null until a setter or the JSON mapping fills it.
     * Callers must check it before iterating.
     */
    @SerializedName("Result")
    @Expose
    private java.util.List<com.galnovo.umniah.models.ServiceBundle> result = null;
    @SerializedName("ResultHeader")
    @Expose
    private com.galnovo.umniah.models.ResultHeader resultHeader;

    public java.util.List<com.galnovo.umniah.models.ServiceBundle> getResult() {
        return result;
    }

    public com.galnovo.umniah.models.ResultHeader getResultHeader() {
        return resultHeader;
    }

    public void setResult(List<com.galnovo.umniah.models.ServiceBundle> result) {
        this.result = result;
    }

    public void setResultHeader(com.galnovo.umniah.models.ResultHeader resultHeader) {
        this.resultHeader = resultHeader;
    }
}
