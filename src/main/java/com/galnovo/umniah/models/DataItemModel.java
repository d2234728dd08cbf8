/*
 * Gson holder for one data entry with English and Arabic descriptions, an image and a creation
 * date, plus a toString for readable output.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataItemModel {

    /**
     * Primitive int, so a missing id reads as 0, not null.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("description_ar")
    public String description_ar;

    @Expose
    @SerializedName("created_at")
    public String created_at;


    final DataResponseModel dataResponseModel;

    public DataItemModel(DataResponseModel dataResponseModel) {
        this.dataResponseModel = dataResponseModel;
    }

    /**
     * Strings are quoted and nulls print as 'null'; for example, id 3 with only description x
     * gives Data{id=3, description='x', image='null', ...}.
     */
    @Override
    public String toString() {
        return "Data{id=" + id + ", description='" + description + '\'' + ", image='" + image + '\'' + ", description_ar='" + description_ar + '\'' + ", created_at='" + created_at + '\'' + '}';
    }
}
