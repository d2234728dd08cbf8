/*
 * Gson-mapped error body: an ErrorStatus under data, plus a numeric statusCode and a success flag
 * read from keys of the same names.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorEnvelope
{
    @SerializedName("data")
    @Expose
    public ErrorStatus data;
    @SerializedName("statusCode")
    @Expose
    public int statusCode;
    @SerializedName("success")
    @Expose
    public boolean success;
}
