/*
 * One player from the team-players reply. Gson fills id, name_ar, number and user_id from the JSON
 * keys of the same names, and TeamPlayersResponse keeps these players in its data list.
 */
package com.galnovo.umniah.models.getteamplayers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeamPlayer {
    /**
     * Not part of the JSON mapping when Gson handles only exposed fields; it is set only when code
     * calls the constructor.
     */
    final TeamPlayersResponse parent;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("number")
    @Expose
    private int number;
    @SerializedName("user_id")
    @Expose
    private int user_id;

    /**
     * Without a no-argument constructor, Gson builds players without running this, so parent is
     * null on parsed players.
     */
    public TeamPlayer(TeamPlayersResponse parent) {
        this.parent = parent;
    }

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public int getNumber() {
        return number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
