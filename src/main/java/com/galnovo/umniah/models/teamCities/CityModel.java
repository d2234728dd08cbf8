/*
 * Holds one city from a cities reply: Gson fills the Arabic title from title_ar and CityID from
 * id.
 */
package com.galnovo.umniah.models.teamCities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CityModel {
    @Expose
    @SerializedName("title_ar")
    private String title_ar;
    @Expose
    @SerializedName("id")
    private int CityID;


    public int getCityID() {
        return CityID;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }
}
