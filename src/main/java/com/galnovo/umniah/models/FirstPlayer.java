/*
 * Carries a player name read from the "name_ar" key, and keeps the EventResponse passed to its
 * constructor in a final field.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FirstPlayer {
    @SerializedName("name_ar")
    @Expose
    public String firstPlayername;
    final EventResponse eventResponse ;

    public FirstPlayer(EventResponse eventResponse) {
        this.eventResponse = eventResponse;
    }

    public String getFirstPlayername() {
        return firstPlayername;
    }

    public void setFirstPlayername(String firstPlayername) {
        this.firstPlayername = firstPlayername;
    }
}
