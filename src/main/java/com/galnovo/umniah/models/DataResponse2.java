/*
 * Gson-mapped response body that pairs a NewsListData object from the JSON key data with a success
 * flag; success reads false when the key is absent.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataResponse2 {

    @SerializedName("data")
    @Expose
    private NewsListData data;
    @SerializedName("success")
    @Expose
    private boolean success;

    public NewsListData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(NewsListData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
