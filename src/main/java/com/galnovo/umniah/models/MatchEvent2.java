/*
 * Gson data holder for one match event in an EventResponse data array. It carries an event id, its
 * own id, an Arabic description, a time value, the main player's id and name, a second player id,
 * and a nested players object bound to PlayerPair. Each int field reads 0 when its key is missing.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchEvent2 {

    final EventResponse owner;
    @SerializedName("description_ar")
    @Expose
    private String description_ar;
    @SerializedName("event_id")
    @Expose
    private int event_id;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("player2_id")
    @Expose
    private int player2_id;

    /**
     * Public as well as reachable through getPlayersExchange and setPlayersExchange, so code may
     * read or replace it directly. It is null when the payload has no players object.
     */
    @SerializedName("players")
    @Expose
    public PlayerPair playersExchange;


    @SerializedName("player_name")
    @Expose
    private String player_name;
    @SerializedName("player_id")
    @Expose
    private int player_id;
    @SerializedName("time")
    @Expose
    private int time;


    /**
     * This is not a no-argument constructor, so Gson does not call it. Unless an InstanceCreator
     * is registered, parsed events are allocated without it and owner stays null.
     */
    public MatchEvent2(EventResponse owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The description_ar
     */
    public String getDescription_ar() {
        return description_ar;
    }

    /**
     *
     * @param description_ar
     * The description_ar
     */
    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    /**
     *
     * @return
     * The event_id
     */
    public int getEvent_id() {
        return event_id;
    }

    /**
     *
     * @param event_id
     * The event_id
     */
    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    /**
     *
     * @return
     * The id
     */
    public int getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The player2_id
     */
    public int getPlayer2_id() {
        return player2_id;
    }

    /**
     *
     * @param player2_id
     * The player2_id
     */
    public void setPlayer2_id(int player2_id) {
        this.player2_id = player2_id;
    }

    /**
     *
     * @return
     * The playersExchange
     */
    public PlayerPair getPlayersExchange() {
        return playersExchange;
    }

    /**
     *
     * @param playersExchange
     * The players
     */
    public void setPlayersExchange(PlayerPair playersExchange) {
        this.playersExchange = playersExchange;
    }

    /**
     *
     * @return
     * The player_name
     */
    public String getPlayer_name() {
        return player_name;
    }


    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    /**
     *
     * @return
     * The player_id
     */
    public int getPlayer_id() {
        return player_id;
    }

    /**
     *
     * @param player_id
     * The player_id
     */
    public void setPlayer_id(int player_id) {
        this.player_id = player_id;
    }

    /**
     *
     * @return
     * The time
     */
    public int getTime() {
        return time;
    }

    /**
     *
     * @param time
     * The time
     */
    public void setTime(int time) {
        this.time = time;
    }

}
