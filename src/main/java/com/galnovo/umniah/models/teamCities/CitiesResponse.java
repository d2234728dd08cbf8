/*
 * Wraps a cities reply: Gson reads a success flag and decodes each element of the data array into
 * a CityModel.
 */
package com.galnovo.umniah.models.teamCities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CitiesResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    /**
     * Starting as an empty list means getCitiesModels returns no elements when data is absent. A
     * JSON null, or a call to setCitiesModels(null), still leaves it null.
     */
    @Expose
    @SerializedName("data")
    ArrayList<CityModel> citiesModels = new ArrayList<>();

    public ArrayList<CityModel> getCitiesModels() {
        return citiesModels;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCitiesModels(ArrayList<CityModel> citiesModels) {
        this.citiesModels = citiesModels;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
