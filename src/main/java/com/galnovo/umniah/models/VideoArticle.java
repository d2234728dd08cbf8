/*
 * Gson holder for one video item in a NewsResponse2 payload. It has an int id, Arabic title and
 * description, an image, a video thumbnail and link, related content and a published date, all
 * strings except id. Each field has a getter and a setter. The id reads 0 when its key is missing.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VideoArticle {

    /**
     * Back-reference to the containing NewsResponse2, assigned only in the constructor and not
     * mapped to any JSON key.
     */
    final NewsResponse2 owner;
    @SerializedName("published_date")
    @Expose
    private String published_date;
    @SerializedName("description_ar")
    @Expose
    private String description_ar;
    @SerializedName("video_thumb")
    @Expose
    private String video_thumb;
    @SerializedName("video_link")
    @Expose
    private String video_link;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("related_content")
    @Expose
    private String related_content;
    @SerializedName("title_ar")
    @Expose
    private String title_ar;


    /**
     * This is the only constructor and it takes an argument, so Gson creates parsed articles
     * without running it. Owner stays null unless an InstanceCreator is registered.
     */
    public VideoArticle(NewsResponse2 owner) {
        this.owner = owner;
    }

    /**
     *
     * @param published_date
     * The published_date
     */
    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    /**
     *
     * @return
     * The description_ar
     */
    public String getDescription_ar() {
        return description_ar;
    }

    /**
     *
     * @param description_ar
     * The description_ar
     */
    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }


    /**
     *
     * @return
     * The video_link
     */
    public String getVideo_link() {
        // Returns the link string unchanged, or null when the payload had no video_link.
        return video_link;
    }

    /**
     *
     * @param video_link
     * The video_link
     */
    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    /**
     *
     * @return
     * The id
     */
    public int getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The image
     */
    public String getImage() {
        return image;
    }

    /**
     *
     * @param image
     * The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return
     * The related_content
     */
    public String getRelated_content() {
        // The related_content value is held as one string and is not parsed further.
        return related_content;
    }

    /**
     *
     * @param related_content
     * The related_content
     */
    public void setRelated_content(String related_content) {
        this.related_content = related_content;
    }

    /**
     *
     * @return
     * The title_ar
     */
    public String getTitle_ar() {
        return title_ar;
    }

    /**
     *
     * @param title_ar
     * The title_ar
     */
    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    /**
     * Returns the thumbnail string from the video_thumb key, which is separate from the image
     * field.
     */
    public String getVideo_thumb() {
        return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    public String getPublished_date() {
        return published_date;
    }
}
