/*
 * Wraps the list of sub-categories found under the JSON key items.
 */
package com.galnovo.umniah.models.getsubcat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubCategoryData {
    @SerializedName("items")
    @Expose
    private ArrayList<SubCategoryItem> subCategory;

    /**
     * Gson can call this no-argument constructor, so the list starts empty and is replaced only
     * when the reply includes items.
     */
    public SubCategoryData() {
        subCategory = new ArrayList<>();
    }

    public ArrayList<SubCategoryItem> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(ArrayList<SubCategoryItem> subCategory) {
        this.subCategory = subCategory;
    }
}
