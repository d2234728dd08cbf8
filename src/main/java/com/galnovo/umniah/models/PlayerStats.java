/*
 * Statistics for one player: an id, a name, a player number and a list of FactorValue actions,
 * each naming a factor and its value.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlayerStats {
    @SerializedName("id")
    @Expose
    private Integer id ;
    @SerializedName("player_name")
    @Expose
    private String playerName ;
    @SerializedName("player_number")
    @Expose
    private Integer playerNumber ;
    @SerializedName("actions")
    @Expose
    private List<FactorValue> actions = null;

    public List<FactorValue> getActions() {
        return actions;
    }

    public Integer getId() {
        return id;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Integer getPlayerNumber() {
        return playerNumber;
    }

    public void setActions(List<FactorValue> actions) {
        this.actions = actions;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerNumber(Integer playerNumber) {
        this.playerNumber = playerNumber;
    }
}
