package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewsItem {

    /**
     * Stored as NewsID but read from the id key. A missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int NewsID;

    /**
     * NewsTitle holds the title_ar value, so getNewsTitle returns the Arabic title. There is no
     * field for a title in any other language.
     */
    @SerializedName("title_ar")
    @Expose
    private String NewsTitle;
    @SerializedName("description_ar")
    @Expose
    private String description_ar;

    /**
     * The like count arrives as a string, so parse it before comparing or summing.
     */
    @SerializedName("likecount")
    @Expose
    private String likecount;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("published_date")
    @Expose
    private String published_date;



    /**
     * @return The description_ar
     */
    public String getDescription_ar() {
        return description_ar;
    }

    /**
     * @param description_ar The description_ar
     */
    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The likecount
     */
    public String getLikecount() {
        return likecount;
    }

    /**
     * @param likecount The likecount
     */
    public void setLikecount(String likecount) {
        this.likecount = likecount;
    }

    /**
     * @return The News ID
     */
    public int getNewsID() {
        return NewsID;
    }

    /**
     * @param newsID The NewsID
     */
    public void setNewsID(int newsID) {
        NewsID = newsID;
    }

    /**
     * @return The News Title
     */
    public String getNewsTitle() {
        return NewsTitle;
    }

    /**
     *
     * @param newsTitle The News Title
     */
    public void setNewsTitle(String newsTitle) {
        NewsTitle = newsTitle;
    }

    public String getPublished_date() {
        return published_date;
    }

    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }
}
