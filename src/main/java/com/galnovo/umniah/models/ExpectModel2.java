/*
 * Serializable value holder for a game id, a description, a logo and a separate id.
 */
package com.galnovo.umniah.models;

import java.io.Serializable;

public class ExpectModel2 implements Serializable {
    String description;
    int game_id;
    int id;
    String logo;

    /**
     * The constructor takes no id, so id stays 0 until setId is called.
     */
    public ExpectModel2(int game_id, String description, String logo) {
        this.game_id = game_id;
        this.description = description;
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public int getGame_id() {
        return game_id;
    }

    /**
     * Returns 0 for any instance whose id was never set.
     */
    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
