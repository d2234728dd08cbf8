/*
 * Gson envelope for a list of DataItemModel entries with a status code and success flag; when
 * absent, these primitives default to 0 and false.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DataResponseModel {

    @Expose
    @SerializedName("data")
    public List<DataItemModel> data;

    @Expose
    @SerializedName("statusCode")
    public int statusCode;

    @Expose
    @SerializedName("success")
    public boolean success;
}
