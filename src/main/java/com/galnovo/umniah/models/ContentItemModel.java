/*
 * Gson holder for one content entry. It keeps the Arabic and English texts, ids, media links and
 * counters as they arrive in the JSON, with a getter and setter for each field. It also holds a
 * reference to the ContentResponse passed to the constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentItemModel {

    /**
     * Category ids arrive as text here while tournament_id is an Integer, so comparing the two
     * needs a conversion first.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Boxed Integer: null when the key is absent, so unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("content_type_id")
    private Integer contentTypeId;
    @Expose
    @SerializedName("description_ar")
    private String descriptionAr;
    @Expose
    @SerializedName("description_en")
    private String descriptionEn;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * The flag is kept as text, so any test of it is a string comparison.
     */
    @Expose
    @SerializedName("is_pinned")
    private String isPinned;
    /**
     * The count is kept as text; arithmetic on it needs parsing, which fails on a non-numeric
     * value.
     */
    @Expose
    @SerializedName("likecount")
    private String likecount;
    /**
     * Typed Object, so Gson's default mapping yields a String, Double, Boolean, list, map or null
     * depending on the JSON value; a JSON number like 7 comes back as 7.0.
     */
    @Expose
    @SerializedName("player_id")
    private Object playerId;
    /**
     * The date is kept as the raw string; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("published_date")
    private String publishedDate;
    @Expose
    @SerializedName("related_content")
    private String relatedContent;
    @Expose
    @SerializedName("sub_category_id")
    private String subCategoryId;
    /**
     * Same loose Object typing as playerId.
     */
    @Expose
    @SerializedName("team_id")
    private Object teamId;
    @Expose
    @SerializedName("title_ar")
    private String titleAr;
    @Expose
    @SerializedName("title_en")
    private String titleEn;
    @Expose
    @SerializedName("tournament_id")
    private Integer tournamentId;
    /**
     * The link and thumbnail are stored as given, with no URL validation.
     */
    @Expose
    @SerializedName("video_link")
    private String videoLink;
    @Expose
    @SerializedName("video_thumb")
    private String videoThumb;

    /**
     * Set only by the constructor; objects built with it start with every JSON field null.
     */
    final ContentResponse contentResponse;

    public ContentItemModel(ContentResponse contentResponse) {
        this.contentResponse = contentResponse;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getContentTypeId() {
        return contentTypeId;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsPinned() {
        return isPinned;
    }

    public String getLikecount() {
        return likecount;
    }

    /**
     * Returns whatever runtime type Gson chose, so callers must check it before casting.
     */
    public Object getPlayerId() {
        return playerId;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getRelatedContent() {
        return relatedContent;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public Object getTeamId() {
        return teamId;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContentTypeId(Integer contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPinned(String isPinned) {
        this.isPinned = isPinned;
    }

    public void setLikecount(String likecount) {
        this.likecount = likecount;
    }

    /**
     * Accepts any object; nothing checks it against the types JSON parsing would produce.
     */
    public void setPlayerId(Object playerId) {
        this.playerId = playerId;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setRelatedContent(String relatedContent) {
        this.relatedContent = relatedContent;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setTeamId(Object teamId) {
        this.teamId = teamId;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

}
