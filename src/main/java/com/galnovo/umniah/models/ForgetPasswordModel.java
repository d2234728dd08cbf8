/*
 * Holds a JSON reply with a ResultHeader object under "ResultHeader" and a string under "Result",
 * and is Serializable so it can be passed between components.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForgetPasswordModel implements Serializable {
    @SerializedName("ResultHeader")
    @Expose
    private ResultHeader resultHeader;
    @SerializedName("Result")
    @Expose
    private String result;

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
