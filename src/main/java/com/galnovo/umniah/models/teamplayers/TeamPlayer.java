package com.galnovo.umniah.models.teamplayers;

import com.google.gson.annotations.SerializedName;

/** A current team player as the players list sends it. */
public final class TeamPlayer {
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("name_ar")
    private String name_ar;
    @SerializedName("number")
    private int number;
    @SerializedName("position_ar")
    private String position_ar;
    @SerializedName("position_en")
    private String position_en;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName_ar() {
        return name_ar;
    }

    public int getNumber() {
        return number;
    }

    public String getPosition_ar() {
        return position_ar;
    }

    public String getPosition_en() {
        return position_en;
    }
}
