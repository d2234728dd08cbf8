package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reads only the "name_ar" key. eventResponse is null on instances Gson builds.
 */
public final class SecondPlayer {
    @SerializedName("name_ar")
    @Expose
    public String secondPlayername;
    final EventResponse eventResponse ;

    public SecondPlayer(EventResponse eventResponse) {
        this.eventResponse = eventResponse;
    }

    public String getSecondPlayername() {
        return secondPlayername;
    }

    public void setSecondPlayername(String secondPlayername) {
        this.secondPlayername = secondPlayername;
    }
}
