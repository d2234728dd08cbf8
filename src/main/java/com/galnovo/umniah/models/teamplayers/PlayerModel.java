/*
 * Holds one player from a team players reply as Gson decodes it: two ids, an image, an Arabic
 * name, a number and Arabic and English positions. Each JSON-mapped field carries @Expose, which
 * decides what is read when the Gson instance skips unannotated fields. The owning PlayersResponse
 * is supplied through the constructor.
 */
package com.galnovo.umniah.models.teamplayers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerModel {

    final PlayersResponse playersResponse;

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * This is separate from id. Both are ints, so a missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    /**
     * Kept as the String the server sends; it is null when the key is absent.
     */
    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("name_ar")
    private String name_ar;

    @Expose
    @SerializedName("number")
    private int number;

    @Expose
    @SerializedName("position_ar")
    private String position_ar;

    @Expose
    @SerializedName("position_en")
    private String position_en;

    /**
     * Code that builds a player by hand must pass the owning response here. The JSON-mapped fields
     * are then filled only through the setters.
     */
    public PlayerModel(PlayersResponse playersResponse) {
        this.playersResponse = playersResponse;
    }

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

    public int getUser_id() {
        return user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPosition_ar(String position_ar) {
        this.position_ar = position_ar;
    }

    public void setPosition_en(String position_en) {
        this.position_en = position_en;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
