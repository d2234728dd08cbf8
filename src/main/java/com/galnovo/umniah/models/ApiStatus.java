/*
 * Gson-mapped success flag and status code.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiStatus {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("statusCode")
    @Expose
    private Long statusCode;

    /**
     * True only when success holds and the code is exactly 200; statusCode is unboxed, and so must
     * be non-null, only when success is true.
     */
    public boolean isValid() {
        return success && statusCode.longValue() == 200L;
    }
}
