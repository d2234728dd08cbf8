/*
 * Describes one news entry: its id, Arabic title and description, and published date. It also
 * records whether the current user liked it, that like's id, a like count, and lists of related
 * content and image strings. Each entry links back to its NewsData page through a final owner
 * field set in the constructor. The list getters return the stored lists themselves, so a caller's
 * changes to them show in the item.
 */
package com.galnovo.umniah.models.getnewsv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NewsItem implements java.io.Serializable {


    @Expose
    @SerializedName("id")
    private int newsID;


    @Expose
    @SerializedName("title_ar")
    private String title_ar;

    @Expose
    @SerializedName("description_ar")
    private String description_ar;

    @Expose
    @SerializedName("published_date")
    private String published_date;

    @Expose
    @SerializedName("user_like")
    private boolean isUserLiked;

    /**
     * Kept alongside isUserLiked. Both come from the JSON, and no method here keeps them in step
     * when one of them is set.
     */
    @Expose
    @SerializedName("user_like_id")
    private String user_like_id;

    /**
     * The like count is a string, so changing it after a like means parsing it and formatting it
     * back.
     */
    @Expose
    @SerializedName("like_count")
    private String likeCount;


    @Expose
    @SerializedName("related_content")
    private ArrayList<String> related_content;

    @Expose
    @SerializedName("images")
    private ArrayList<String> images;


    final
    NewsData owner;

    /**
     * The lists start empty, so their getters return non-null values for an item built this way.
     * An instance created without running this constructor does not get these defaults.
     */
    public NewsItem(NewsData owner) {
        this.owner = owner;
        related_content = new ArrayList<>();
        images = new ArrayList<>();
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getNewsID() {
        return newsID;
    }

    public String getPublished_date() {
        return published_date;
    }

    public ArrayList<String> getRelated_content() {
        return related_content;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public String getUser_like_id() {
        return user_like_id;
    }

    public boolean isUserLiked() {
        return isUserLiked;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setNewsID(int newsID) {
        this.newsID = newsID;
    }

    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    public void setRelated_content(ArrayList<String> related_content) {
        this.related_content = related_content;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public void setUserLiked(boolean userLiked) {
        isUserLiked = userLiked;
    }

    public void setUser_like_id(String user_like_id) {
        this.user_like_id = user_like_id;
    }
}
