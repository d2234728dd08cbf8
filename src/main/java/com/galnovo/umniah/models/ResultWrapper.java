/*
 * Pairs a ResultHeader with a Result value kept as a String, so nothing inside it is parsed here;
 * ResultEnvelope reads the same keys but maps Result to a UserDetailsModel.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultWrapper {
    @SerializedName("ResultHeader")
    @Expose
    private ResultHeader resultHeader  ;
    @SerializedName("Result")
    @Expose
    private String result  ;

    public String getResult() {
        return result;
    }

    public ResultHeader getResultHeader() {
        return resultHeader;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultHeader(ResultHeader resultHeader) {
        this.resultHeader = resultHeader;
    }
}
