/*
 * Wraps the "items" array of a comments reply as a list of Comment entries.
 */
package com.galnovo.umniah.models.getcomments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CommentsData {


    @SerializedName("items")
    @Expose
    private java.util.ArrayList<com.galnovo.umniah.models.getcomments.Comment> data;


    /**
     * The empty list keeps getData non-null when items is absent from the JSON.
     */
    public CommentsData() {
        data = new ArrayList<>();

    }

    public ArrayList<Comment> getData() {
        return data;
    }

    public void setData(ArrayList<Comment> data) {
        this.data = data;
    }
}
