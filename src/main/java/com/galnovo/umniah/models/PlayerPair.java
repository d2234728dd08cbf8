/*
 * Gson holder for the players object of a MatchEvent2, binding player_1 to a FirstPlayer and
 * player_2 to a SecondPlayer. Either side is null when its key is absent.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerPair {

    final EventResponse owner;
    @SerializedName("player_1")
    @Expose
    public FirstPlayer playerOne;
    @SerializedName("player_2")
    @Expose
    public SecondPlayer playerTwo;


    /**
     * This is not a no-argument constructor, so Gson allocates parsed pairs without running it.
     * Owner is null on them unless an InstanceCreator supplies one.
     */
    public PlayerPair(EventResponse owner) {
        this.owner = owner;
    }

    /**
     *
     * @return
     * The playerOne
     */
    public FirstPlayer getPlayerOne() {
        return playerOne;
    }

    /**
     *
     * @return
     * The playerTwo
     */
    public SecondPlayer getPlayerTwo() {
        return playerTwo;
    }

    /**
     *
     * @param playerOne
     * The playerOne
     */
    public void setPlayerOne(FirstPlayer playerOne) {
        this.playerOne = playerOne;
    }

    /**
     *
     * @param playerTwo
     * The playerTwo
     */
    public void setPlayerTwo(SecondPlayer playerTwo) {
        this.playerTwo = playerTwo;
    }





}
