/*
 * Gson-mapped team record: an int id, with name, description and history each in _ar and _en
 * variants, plus logo and image strings. Callers read the public fields directly, and
 * TeamResponse.getTeamData indexes entries by id.
 */
package com.galnovo.umniah.models;

import com.galnovo.umniah.utilities.ImageUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TeamEntry {
    /**
     * Final and unannotated; it is assigned only in the constructor.
     */
    final TeamResponse teamResponse;

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name_ar")
    @Expose
    public String name_ar;
    @SerializedName("name_en")
    @Expose
    public String name_en;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("description_ar")
    @Expose
    public String description_ar;
    @SerializedName("description_en")
    @Expose
    public String description_en;
    @SerializedName("history_ar")
    @Expose
    public String history_ar;
    @SerializedName("history_en")
    @Expose
    public String history_en;


    public TeamEntry(final TeamResponse teamResponse1) {
        this.teamResponse = teamResponse1;
    }

    /**
     * Returns name_ar; name_en is never consulted.
     */
    public String getName() {
        final ArrayList sportsItems = ImageUtils.sportsItems;
        return this.name_ar;
    }
}
