/*
 * Gson holder for one tournament with Arabic and English names, descriptions and histories, a date
 * range, images, and activity and enable flags, each behind a getter and setter. It also holds a
 * TournamentResponse reference set by the constructor.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TournamentModel {

    /**
     * Both ends of the date range stay raw strings; nothing here parses them or checks that
     * dateFrom comes before dateTo.
     */
    @SerializedName("date_from")
    @Expose
    private String dateFrom;
    @SerializedName("date_to")
    @Expose
    private String dateTo;
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    /**
     * Typed Object, unlike the Integer wehdatEnabled, so Gson's default mapping yields a Double
     * such as 1.0 for a JSON number, a String, a Boolean or null.
     */
    @SerializedName("faisali_enabled")
    @Expose
    private Object faisaliEnabled;
    @SerializedName("history_ar")
    @Expose
    private String historyAr;
    @SerializedName("history_en")
    @Expose
    private String historyEn;
    /**
     * Boxed id, null if the key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The image and logo are stored as given, with no URL check.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Integer; null when the key is absent, so unboxing it throws NullPointerException.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name_ar")
    @Expose
    private String nameAr;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    /**
     * The JSON key starts with a capital W; matching is case-sensitive, so a lower-case key leaves
     * this field null.
     */
    @SerializedName("Wehdat_enabled")
    @Expose
    private Integer wehdatEnabled;

    /**
     * Objects built by the constructor start with every JSON field null.
     */
    final TournamentResponse tournamentResponse;

    public TournamentModel(TournamentResponse tournamentResponse) {
        this.tournamentResponse = tournamentResponse;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    /**
     * Callers must check the runtime type before casting, since the value depends on the JSON.
     */
    public Object getFaisaliEnabled() {
        return faisaliEnabled;
    }

    public void setFaisaliEnabled(Object faisaliEnabled) {
        this.faisaliEnabled = faisaliEnabled;
    }

    public String getHistoryAr() {
        return historyAr;
    }

    public void setHistoryAr(String historyAr) {
        this.historyAr = historyAr;
    }

    public String getHistoryEn() {
        return historyEn;
    }

    public void setHistoryEn(String historyEn) {
        this.historyEn = historyEn;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public Integer getWehdatEnabled() {
        return wehdatEnabled;
    }

    public void setWehdatEnabled(Integer wehdatEnabled) {
        this.wehdatEnabled = wehdatEnabled;
    }

}
