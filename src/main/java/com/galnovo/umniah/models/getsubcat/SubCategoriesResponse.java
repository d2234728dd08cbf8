/*
 * Top level of the sub-category reply, with the statusCode and success values beside a
 * SubCategoryData whose items list carries the SubCategoryItem entries.
 */
package com.galnovo.umniah.models.getsubcat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubCategoriesResponse {
    @SerializedName("data")
    @Expose
    private SubCategoryData data;

    @SerializedName("statusCode")
    @Expose
    private int statusCode = 0;

    @SerializedName("success")
    @Expose
    private boolean success = false;

    public SubCategoryData getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(SubCategoryData data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
