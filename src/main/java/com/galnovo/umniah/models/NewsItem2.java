/*
 * Holds one news entry: id, link, related_content, title_ar and published_date, filled either by
 * Gson from keys of the same names or by one of two constructors. The class has no no-argument
 * constructor, so when Gson builds an instance neither constructor runs, and fields missing from
 * the JSON keep Java defaults (0 or null).
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewsItem2 {

    /**
     * The fields are package-private, so code in the same package can read and write them directly
     * without the setters.
     */
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("link")
    @Expose
    String link;
    @SerializedName("related_content")
    @Expose
    String related_content;
    @SerializedName("title_ar")
    @Expose
    String title_ar;
    @SerializedName("published_date")
    @Expose
    String published_date;

    public NewsItem2(int id, String link, String related_content, String title_ar, String published_date) {
        this.id = id;
        this.link = link;
        this.related_content = related_content;
        this.title_ar = title_ar;
        this.published_date = published_date;
    }

    /**
     * Leaves title_ar and published_date null, so getTitle_ar and getPublished_date return null
     * for items built this way until their setters are called.
     */
    public NewsItem2(int id, String link, String related_content) {
        this.id = id;
        this.link = link;
        this.related_content = related_content;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getPublished_date() {
        return published_date;
    }

    public String getRelated_content() {
        return related_content;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    public void setRelated_content(String related_content) {
        this.related_content = related_content;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }
}
