package com.galnovo.umniah.models;

import com.galnovo.umniah.utilities.AppGlobals;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubCategory {
    final SubCategoryData owner;
    @SerializedName("id")
    @Expose
    public Long id;
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("name_en")
    @Expose
    private String name_en;

    /**
     * There is no no-argument constructor, so by default Gson skips this one and owner is null on
     * parsed objects.
     */
    public SubCategory(SubCategoryData owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The Arabic subcategory name
     */
    public String getSubCategoryName() {
        // The shared sports list is read but not used; the Arabic name is returned.
        ArrayList sportsItems = AppGlobals.sportsItems;
        // Only the Arabic name is exposed; this is null when name_ar was missing.
        return name_ar;
    }
}
