/*
 * Holds the error description and error code that a reply carries under the upper-case keys
 * ERROR_DESC and ERROR_CODE; Gson fills the private fields, and the accessors only read or replace
 * them.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorInfo {
    @SerializedName("ERROR_DESC")
    @Expose
    private String eRRORDESC ;
    @SerializedName("ERROR_CODE")
    @Expose
    private String eRRORCODE  ;

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }
}
