/*
 * Gson envelope for a list of ItemModel entries with a status code and success flag; when absent,
 * statusCode reads 0 and success reads false.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemsResponseModel {

    @Expose
    @SerializedName("data")
    public List<ItemModel> data;

    @Expose
    @SerializedName("statusCode")
    public int statusCode;

    @Expose
    @SerializedName("success")
    public boolean success;
}
