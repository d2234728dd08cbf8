package model;

import com.google.gson.annotations.SerializedName;

/** The about text of BriefResponse. */
public final class BriefModel {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
