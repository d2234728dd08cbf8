/*
 * Describes one redeem choice as Gson decodes it: an id, a display text, a threshold and the
 * onlyUmniahUser flag. Every field is a primitive or a String, set directly from the JSON key of
 * the same name.
 */
package com.galnovo.umniah.models.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedeemOptionRes implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * When the key is missing this stays false, so isOnlyUmniahUser then reports false.
     */
    @SerializedName("onlyUmniahUser")
    private boolean onlyUmniahUser;

    @SerializedName("text")
    private String text;

    /**
     * An absent threshold key leaves this at 0. The id above behaves the same way.
     */
    @SerializedName("threshold")
    private int threshold;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getThreshold() {
        return threshold;
    }

    public boolean isOnlyUmniahUser() {
        return onlyUmniahUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOnlyUmniahUser(boolean onlyUmniahUser) {
        this.onlyUmniahUser = onlyUmniahUser;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
