/*
 * Gson-mapped match event with player, team, picture, title and time fields, plus playerExchange,
 * which has no JSON mapping and is set only through its setter. Besides the no-arg constructor,
 * two constructors build events in code, one taking a picture value and one taking a second title.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchEvent {

    @SerializedName("playerName")
    @Expose
    String playerName;
    @SerializedName("playerId")
    @Expose
    int playerId;
    /**
     * The JSON key is player2_id, not player2Id; Gson matches keys exactly.
     */
    @SerializedName("player2_id")
    @Expose
    int player2Id;
    @SerializedName("pic1")
    @Expose
    int pic1;
    @SerializedName("pic2")
    @Expose
    int pic2;
    @SerializedName("team")
    @Expose
    int team;
    /**
     * Capitalised key "Type"; a lowercase "type" in the JSON would not fill it, and it would stay
     * 0.
     */
    @SerializedName("Type")
    @Expose
    int Type;
    @SerializedName("title")
    @Expose
    String title;
    @SerializedName("title2")
    @Expose
    String title2;
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("time")
    @Expose
    String time;
    @SerializedName("eventId")
    @Expose
    int eventId;
    @SerializedName("eventImage")
    @Expose
    private String eventImage;
    private String playerExchange;

    /**
     * Gson uses this no-arg constructor when one exists, so unmapped ints start at 0 and strings
     * at null.
     */
    public MatchEvent() {

    }

    public int getEventId() {
        return this.eventId;
    }

    public String getEventImage() {
        return this.eventImage;
    }

    public int getId() {
        return this.id;
    }

    public int getPic1() {
        return this.pic1;
    }

    public int getPic2() {
        return this.pic2;
    }

    public int getPlayer2Id() {
        return this.player2Id;
    }

    public String getPlayerExchange() {
        return this.playerExchange;
    }

    public int getPlayerId() {
        return this.playerId;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public int getTeam() {
        return this.team;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitle2() {
        return this.title2;
    }

    public int getType() {
        return this.Type;
    }

    public void setEventId(final int eventId1) {
        this.eventId = eventId1;
    }

    public void setEventImage(final String eventImage1) {
        this.eventImage = eventImage1;
    }

    public void setId(final int id1) {
        this.id = id1;
    }

    public void setPic1(final int pic11) {
        this.pic1 = pic11;
    }

    public void setPic2(final int pic21) {
        this.pic2 = pic21;
    }

    public void setPlayer2Id(final int player2Id1) {
        this.player2Id = player2Id1;
    }

    public void setPlayerExchange(final String playerExchange1) {
        this.playerExchange = playerExchange1;
    }

    public void setPlayerId(final int playerId1) {
        this.playerId = playerId1;
    }

    public void setPlayerName(final String playerName1) {
        this.playerName = playerName1;
    }

    public void setTeam(final int team1) {
        this.team = team1;
    }

    public void setTime(final String time1) {
        this.time = time1;
    }

    public void setTitle(final String title1) {
        this.title = title1;
    }

    public void setTitle2(final String title21) {
        this.title2 = title21;
    }

    public void setType(final int Type1) {
        this.Type = Type1;
    }

    /**
     * Sets title, Type, pic1, time and team; title2, the ids and pic2 keep their defaults of 0 or
     * null.
     */
    public MatchEvent(String title, int type, int pic1, String time, int team) {
        this.title = title;
        Type = type;
        this.pic1 = pic1;
        this.time = time;
        this.team = team;
    }

    /**
     * Sets title2 in place of pic1, so pic1 stays 0; the third parameter, int versus String, is
     * what picks between the two constructors.
     */
    public MatchEvent(String title, int type, String title2, String time, int team) {
        this.title = title;
        this.title2 = title2;
        Type = type;
        this.team = team;
        this.time = time;
    }
}
