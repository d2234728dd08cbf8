/*
 * Holds the list of liked items that sits under the JSON key data.
 */
package com.galnovo.umniah.models.getuserlikes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UserLikesData {
    @SerializedName("data")
    @Expose
    private ArrayList<UserLikeItem> dataUsers;

    /**
     * Gson can call this no-argument constructor, so dataUsers starts empty and stays empty when
     * the reply has no data.
     */
    public UserLikesData() {
        dataUsers = new ArrayList<>();
    }

    public ArrayList<UserLikeItem> getDataUsers() {
        return dataUsers;
    }

    public void setDataUsers(ArrayList<UserLikeItem> dataUsers) {
        this.dataUsers = dataUsers;
    }
}
