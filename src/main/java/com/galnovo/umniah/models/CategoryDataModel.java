/*
 * Gson holder for the data part of a CategoryResponse: the category list plus a numeric code and
 * status.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CategoryDataModel {

    @Expose
    @SerializedName("category")
    public List<CategoryModel> category;

    /**
     * Boxed Long, so a missing key leaves null rather than 0.
     */
    @Expose
    @SerializedName("code")
    public Long code;

    @Expose
    @SerializedName("status")
    public Long status;

    final CategoryResponse categoryResponse;

    public CategoryDataModel(CategoryResponse categoryResponse) {
        this.categoryResponse = categoryResponse;
    }
}
