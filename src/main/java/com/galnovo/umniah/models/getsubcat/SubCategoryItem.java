/*
 * One sub-category with a numeric id and a name_ar string, both read by Gson from the JSON keys of
 * the same names.
 */
package com.galnovo.umniah.models.getsubcat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubCategoryItem {
    @SerializedName("id")
    @Expose
    private int id = 0;

    @SerializedName("name_ar")
    @Expose
    private String name_ar = null;
    final SubCategoryData parent;

    /**
     * There is no no-argument constructor, so Gson builds parsed items without calling this one
     * and parent is then null.
     */
    public SubCategoryItem(SubCategoryData parent) {
        this.parent = parent;
    }

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }
}
