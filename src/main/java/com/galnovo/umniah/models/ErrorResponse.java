/*
 * Gson-mapped error body whose two string fields come from the upper-case JSON keys ERROR_CODE and
 * ERROR_DESC; each getter returns null when its key is missing.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse
{
    @SerializedName("ERROR_CODE")
    @Expose
    private String ERROR_CODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private String ERROR_DESC;

    public String getERROR_CODE() {
        return ERROR_CODE;
    }

    public String getERROR_DESC() {
        return ERROR_DESC;
    }

    public void setERROR_CODE(String ERROR_CODE) {
        this.ERROR_CODE = ERROR_CODE;
    }

    public void setERROR_DESC(String ERROR_DESC) {
        this.ERROR_DESC = ERROR_DESC;
    }
}
