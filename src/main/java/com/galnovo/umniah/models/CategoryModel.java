/*
 * Gson holder for one category with its id, Arabic and English names and subcategory list;
 * addSubCategory replaces that list and getCategoryName picks the display name.
 */
package com.galnovo.umniah.models;

import com.galnovo.umniah.utilities.ImageUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoryModel {

    final CategoryDataModel categoryDataModel;
    @Expose
    @SerializedName("id")
    public Long id;
    @Expose
    @SerializedName("name_ar")
    private String name_ar;
    @Expose
    @SerializedName("name_en")
    private String name_en;

    @Expose
    @SerializedName("subcategory")
    public List<SubCategory> subcategory;

    public CategoryModel(CategoryDataModel categoryDataModel) {
        this.categoryDataModel = categoryDataModel;
    }

    /**
     * Reverses the caller's list in place, then copies it into a fresh list, so passing [a, b, c]
     * leaves both lists as [c, b, a]; a null argument throws NullPointerException.
     */
    public void addSubCategory(List<SubCategory> subcategory) {
        this.subcategory = new ArrayList<>();
        Collections.reverse( subcategory );
        this.subcategory.addAll( subcategory );
    }

    public String getCategoryName() {
        ArrayList sportsItems = ImageUtils.sportsItems;
        // Always the Arabic name, whatever the language
        return name_ar;
    }
}
