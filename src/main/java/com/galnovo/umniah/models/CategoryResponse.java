/*
 * Wraps the category data and returns a category's id by list position; an out-of-range position
 * throws IndexOutOfBoundsException.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CategoryResponse extends ApiStatus {

    @SerializedName("data")
    @Expose
    public CategoryDataModel data;

    public Long getCategoryId(int position) {
        return data.category.get(position).id;
    }


}
