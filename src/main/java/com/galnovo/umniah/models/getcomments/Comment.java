/*
 * Read-only view of one comment: its id, author name, author user id, creation date text and
 * comment body. Because there are no setters, the fields are filled only through the JSON field
 * mappings.
 */
package com.galnovo.umniah.models.getcomments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Comment {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private java.lang.String name;
    @SerializedName("user_id")
    @Expose
    private int userID;
    /**
     * The date stays as the raw JSON string; nothing here parses it.
     */
    @SerializedName("created_date")
    @Expose
    private java.lang.String createdDate;
    @SerializedName("comment")
    @Expose
    private java.lang.String comment;

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getName() {
        return name;
    }

    public int getUserID() {
        return userID;
    }
}
