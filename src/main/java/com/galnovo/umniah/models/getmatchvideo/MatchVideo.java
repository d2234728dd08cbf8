/*
 * Maps one video entry with a published date, URL, thumbnail, title and Arabic title. Only
 * getVideoUrl exposes a value; the other four fields are filled by the field mapping alone and
 * have no accessors.
 */
package com.galnovo.umniah.models.getmatchvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchVideo {

    @SerializedName("published_date")
    @Expose
    private java.lang.String publishedDate;
    @SerializedName("video_url")
    @Expose
    private java.lang.String videoUrl;
    @SerializedName("thumbnail")
    @Expose
    private java.lang.String thumbnail;
    @SerializedName("title")
    @Expose
    private java.lang.String title;
    @SerializedName("title_ar")
    @Expose
    private java.lang.String titleAr;

    public java.lang.String getVideoUrl() {
        return videoUrl;
    }
}
