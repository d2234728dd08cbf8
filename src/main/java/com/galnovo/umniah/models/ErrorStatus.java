/*
 * Gson-mapped pair of a public error description string and a public boolean status flag.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorStatus
{
    @SerializedName("ERROR_DESC")
    @Expose
    public String ERROR_DESC;
    @SerializedName("status")
    @Expose
    public boolean status;
}
