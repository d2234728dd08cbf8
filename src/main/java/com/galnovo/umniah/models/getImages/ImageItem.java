/*
 * Describes one image entry of an image listing reply: an id, an Arabic title, an image string, a
 * published date and related content, each kept as the raw JSON value. It holds a final link to
 * the ImagesResponse it belongs to and offers getters and setters with no checks.
 */
package com.galnovo.umniah.models.getImages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ImageItem {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title_ar")
    private String title_ar;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Kept as text. Nothing here parses the date, so its format is whatever the JSON holds.
     */
    @Expose
    @SerializedName("published_date")
    private String published_date;

    @Expose
    @SerializedName("related_content")
    private String related_content;

    /**
     * Set once through the only constructor. The class has no no-argument constructor and no
     * method that reads this field.
     */
    final
    ImagesResponse owner;

    public ImageItem(ImagesResponse owner) {
        this.owner = owner;
    }
    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public void setRelated_content(String related_content) {
        this.related_content = related_content;
    }
}
