/*
 * Plain holder with no Gson annotations that ties a user id, a shirt number, a shirt name and a
 * player id together, all as strings.
 */
package com.galnovo.umniah.models;

public final class PlayerShirtModel {

    private String userId;
    private String shirtNumber;
    private String shirtName;
    private String playerId;

    /**
     * All four parameters are Strings, so passing them in the wrong order compiles without error;
     * the order is userId, shirtNumber, shirtName, playerId.
     */
    public PlayerShirtModel(String userId, String shirtNumber,String shirtName, String playerId) {
        this.userId = userId;
        this.shirtNumber = shirtNumber;
        this.shirtName = shirtName;
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getShirtName() {
        return shirtName;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setShirtName(String shirtName) {
        this.shirtName = shirtName;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
