/*
 * Gson reply wrapper that adds a data object, parsed into SubCategoryData, to the fields it
 * inherits from ApiStatus.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubCategoryResponse extends ApiStatus {

    @SerializedName("data")
    @Expose
    public SubCategoryData data;

    /**
     * @return The data
     */
    public SubCategoryData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(SubCategoryData data) {
        this.data = data;
    }
}
