package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed or reference type, so any key the server omits or sends as null reads
 * back as null.
 */
public final class NewsArticle
{

    /**
     * categoryId and subCategoryId are strings, while contentTypeId and id are Integer. Compare
     * the string ids as text.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Integer, so unboxing it into an int or a switch throws NullPointerException when the key is
     * absent.
     */
    @SerializedName("content_type_id")
    @Expose
    private Integer contentTypeId;
    /**
     * The _ar and _en variants are separate keys, and each may be null on its own.
     */
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * This flag is held as the raw string from the server. Compare its text rather than treating
     * it as a boolean.
     */
    @SerializedName("is_pinned")
    @Expose
    private String isPinned;
    /**
     * Held as a String, not a number. Parse it before arithmetic, and expect parsing to throw on
     * empty or non-numeric text.
     */
    @SerializedName("likecount")
    @Expose
    private String likecount;
    /**
     * Typed Object, so Gson picks the type from the JSON: a number becomes a Double such as 7.0, a
     * string becomes a String, and an object becomes a map. Cast accordingly.
     */
    @SerializedName("player_id")
    @Expose
    private Object playerId;
    /**
     * The date is kept as unparsed text. Sorting these strings orders them by date only if the
     * server uses a fixed-width format.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("related_content")
    @Expose
    private String relatedContent;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    /**
     * Behaves like playerId: a team id sent as 12 comes back as Double 12.0, so it never equals
     * Integer 12.
     */
    @SerializedName("team_id")
    @Expose
    private Object teamId;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    /**
     * video_link and video_thumb are plain strings. Nothing here checks that they are non-empty or
     * well formed.
     */
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("video_thumb")
    @Expose
    private String videoThumb;

    /**
     * 
     * @return
     *     The categoryId
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * @return
     *     The contentTypeId
     */
    public Integer getContentTypeId() {
        return contentTypeId;
    }

    /**
     * 
     * @return
     *     The descriptionAr
     */
    public String getDescriptionAr() {
        return descriptionAr;
    }

    /**
     * 
     * @return
     *     The descriptionEn
     */
    public String getDescriptionEn() {
        return descriptionEn;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImage() {
        return image;
    }

    /**
     * 
     * @return
     *     The isPinned
     */
    public String getIsPinned() {
        return isPinned;
    }

    /**
     * 
     * @return
     *     The likecount
     */
    public String getLikecount() {
        return likecount;
    }

    /**
     * 
     * @return
     *     The playerId
     */
    public Object getPlayerId() {
        return playerId;
    }

    /**
     * 
     * @return
     *     The publishedDate
     */
    public String getPublishedDate() {
        return publishedDate;
    }

    /**
     * 
     * @return
     *     The relatedContent
     */
    public String getRelatedContent() {
        return relatedContent;
    }

    /**
     * 
     * @return
     *     The subCategoryId
     */
    public String getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * 
     * @return
     *     The teamId
     */
    public Object getTeamId() {
        return teamId;
    }

    /**
     * 
     * @return
     *     The titleAr
     */
    public String getTitleAr() {
        return titleAr;
    }

    /**
     * 
     * @return
     *     The titleEn
     */
    public String getTitleEn() {
        return titleEn;
    }

    /**
     * 
     * @return
     *     The videoLink
     */
    public String getVideoLink() {
        return videoLink;
    }

    /**
     * 
     * @return
     *     The videoThumb
     */
    public String getVideoThumb() {
        return videoThumb;
    }

    /**
     * 
     * @param categoryId
     *     The category_id
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 
     * @param contentTypeId
     *     The content_type_id
     */
    public void setContentTypeId(Integer contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    /**
     * 
     * @param descriptionAr
     *     The description_ar
     */
    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    /**
     * 
     * @param descriptionEn
     *     The description_en
     */
    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 
     * @param isPinned
     *     The is_pinned
     */
    public void setIsPinned(String isPinned) {
        this.isPinned = isPinned;
    }

    /**
     * 
     * @param likecount
     *     The likecount
     */
    public void setLikecount(String likecount) {
        this.likecount = likecount;
    }

    /**
     * 
     * @param playerId
     *     The player_id
     */
    public void setPlayerId(Object playerId) {
        this.playerId = playerId;
    }

    /**
     * 
     * @param publishedDate
     *     The published_date
     */
    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    /**
     * 
     * @param relatedContent
     *     The related_content
     */
    public void setRelatedContent(String relatedContent) {
        this.relatedContent = relatedContent;
    }

    /**
     * 
     * @param subCategoryId
     *     The sub_category_id
     */
    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    /**
     * 
     * @param teamId
     *     The team_id
     */
    public void setTeamId(Object teamId) {
        this.teamId = teamId;
    }

    /**
     * 
     * @param titleAr
     *     The title_ar
     */
    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    /**
     * 
     * @param titleEn
     *     The title_en
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * 
     * @param videoLink
     *     The video_link
     */
    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * 
     * @param videoThumb
     *     The video_thumb
     */
    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

}
