package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VideoFeature {

    /**
     * Primitive int, so a missing or null type reads as 0, which cannot be told apart from a real
     * 0.
     */
    @SerializedName(value = "type")
    @Expose
    int type;
    /**
     * The like count arrives as text, so parse it before doing any arithmetic.
     */
    @SerializedName(value = "likecount")
    @Expose
    String likecount;
    /**
     * As with type, this reads as 0 when item_id is missing.
     */
    @SerializedName(value = "item_id")
    @Expose
    int item_id;
    
    @SerializedName(value = "fdesc")
    @Expose
    String fdesc;
    @SerializedName(value = "video_thumb")
    @Expose
    String video_thumb;
    @SerializedName(value = "ftitle")
    @Expose
    String ftitle;
    @SerializedName(value = "published_date")
    @Expose
    String published_date;
    
    private String LikeID;

    @SerializedName(value = "related_content")
    @Expose
    String related_content;
    private boolean IsLikednews;
    @SerializedName(value = "title")
    @Expose
    String title;
    @SerializedName(value = "feature")
    @Expose
    String feature;
    @SerializedName(value = "title_ar")
    @Expose
    String title_ar;
    @SerializedName(value = "preview")
    @Expose
    String preview;
    @SerializedName(value = "v_id")
    @Expose
    String v_id;

    /**
     * @return The fdesc
     */
    public String getFdesc() {
        return fdesc;
    }

    /**
     * @param fdesc The fdesc
     */
    public void setFdesc(String fdesc) {
        this.fdesc = fdesc;
    }

    /**
     * @return The feature
     */
    public String getFeature() {
        return feature;
    }

    /**
     * @param feature The feature
     */
    public void setFeature(String feature) {
        this.feature = feature;
    }

    /**
     * @return The ftitle
     */
    public String getFtitle() {
        return ftitle;
    }

    /**
     * @param ftitle The ftitle
     */
    public void setFtitle(String ftitle) {
        this.ftitle = ftitle;
    }

    /**
     * @return The item_id
     */
    public int getItem_id() {
        return item_id;
    }

    /**
     * @param item_id The item_id
     */
    public void setItem_id(int item_id) {
        this.item_id = item_id;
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
     * @return The preview
     */
    public String getPreview() {
        return preview;
    }

    /**
     * @param preview The preview
     */
    public void setPreview(String preview) {
        this.preview = preview;
    }

    /**
     * @return The published_date
     */
    public String getPublished_date() {
        return published_date;
    }

    /**
     * @param published_date The published_date
     */
    public void setPublished_date(String published_date) {
        this.published_date = published_date;
    }

    /**
     * @return The related_content
     */
    public String getRelated_content() {
        return related_content;
    }

    /**
     * @param related_content The related_content
     */
    public void setRelated_content(String related_content) {
        this.related_content = related_content;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The title_ar
     */
    public String getTitle_ar() {
        return title_ar;
    }

    /**
     * @param title_ar The title_ar
     */
    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    /**
     * @return The type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return The v_id
     */
    public String getV_id() {
        return v_id;
    }

    /**
     * @param v_id The v_id
     */
    public void setV_id(String v_id) {
        this.v_id = v_id;
    }

    /**
     * @return The video_thumb
     */
    public String getVideo_thumb() {
        return video_thumb;
    }

    /**
     * @param video_thumb The video_thumb
     */
    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    /**
     * These accessors are named without the Is prefix of the field they wrap. The value defaults
     * to false.
     */
    public boolean isLikednews() {
        return IsLikednews;
    }

    public void setLikednews(boolean likednews) {
        IsLikednews = likednews;
    }

    public String getLikeID() {
        return LikeID;
    }

    public void setLikeID(String likeID) {
        LikeID = likeID;
    }
}
