/*
 * Pairs a ResultHeader with a UserDetailsModel read from the capitalised keys "ResultHeader" and
 * "Result"; ResultWrapper reads the same keys but keeps Result as a plain string.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultEnvelope {
    @SerializedName("ResultHeader")
    @Expose
    private ResultHeader resultHeader  ;
    @SerializedName("Result")
    @Expose
    private UserDetailsModel result  ;

    public UserDetailsModel getResult() {
        return result;
    }

    public ResultHeader getResultHeader() {
        return resultHeader;
    }

    public void setResult(UserDetailsModel result) {
        this.result = result;
    }

    public void setResultHeader(ResultHeader resultHeader) {
        this.resultHeader = resultHeader;
    }
}
