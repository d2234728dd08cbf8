/*
 * One liked item, known only by the id read from the JSON key id; UserLikesData keeps a list of
 * these.
 */
package com.galnovo.umniah.models.getuserlikes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserLikeItem {
    final UserLikesData parent;
    @SerializedName("id")
    @Expose
    private int id = 0;

    public UserLikeItem(UserLikesData parent) {
        this.parent = parent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
