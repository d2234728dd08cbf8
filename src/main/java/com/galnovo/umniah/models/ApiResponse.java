/*
 * Gson data holder for a response envelope whose JSON has a ResultHeader object and a Result
 * object, bound to ResultHeader and OsbResult by @SerializedName. The class only stores and
 * returns the two parts. Either part is null when its key is absent or null in the payload.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse {

    @SerializedName("ResultHeader")
    @Expose
    private ResultHeader resultHeader;
    @SerializedName("Result")
    @Expose
    private OsbResult result;


    /**
     *
     * @return
     * The resultHeader
     */
    public ResultHeader getResultHeader() {
        return resultHeader;
    }

    /**
     *
     * @param resultHeader
     * The ResultHeader
     */
    public void setResultHeader(ResultHeader resultHeader) {
        this.resultHeader = resultHeader;
    }

    /**
     *
     * @return
     * The result
     */
    public OsbResult getResult() {
        return result;
    }

    /**
     *
     * @param result
     * The Result
     */
    public void setResult(OsbResult result) {
        this.result = result;
    }


}
