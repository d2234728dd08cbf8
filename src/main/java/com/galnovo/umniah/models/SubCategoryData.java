/*
 * Gson holder for the data object of a SubCategoryResponse. It has numeric status and code values
 * as Long, each null when absent, and the subcategory array parsed into SubCategory entries.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubCategoryData {

    final SubCategoryResponse owner;
    @SerializedName("status")
    @Expose
    public Long status;
    @SerializedName("code")
    @Expose
    public Long code;
    @SerializedName("subcategory")
    @Expose
    public List<SubCategory> subcategory;


    public SubCategoryData(SubCategoryResponse owner) {
        this.owner = owner;
    }


}
