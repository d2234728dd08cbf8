/*
 * Gson-mapped entry that carries a team's team_name and image, a standing value, the
 * umniah_tournament_id it belongs to, and created_at and updated_at values kept as raw strings.
 * The numeric fields are boxed Integer, so each one reads as null rather than 0 when its key is
 * absent.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Standing {

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * A boxed Integer, so code that unboxes it, for example to sort entries, gets a
     * NullPointerException when the key was missing.
     */
    @SerializedName("standing")
    @Expose
    private Integer standing;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    /**
     * Links this entry to a tournament by id only; no tournament object is held here.
     */
    @SerializedName("umniah_tournament_id")
    @Expose
    private Integer umniahTournamentId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getCreatedAt() {
        // Returns the string exactly as received, or null if the key was missing.
        return createdAt;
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
     *     The standing
     */
    public Integer getStanding() {
        // Returns the boxed value unchanged; assigning it to an int unboxes it and throws a
        // NullPointerException when it is null.
        return standing;
    }

    /**
     * 
     * @return
     *     The teamName
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * 
     * @return
     *     The umniahTournamentId
     */
    public Integer getUmniahTournamentId() {
        // Like getId and getStanding, this may return null, so compare with equals rather than ==,
        // because == on two Integer objects compares references.
        return umniahTournamentId;
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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
     * @param standing
     *     The standing
     */
    public void setStanding(Integer standing) {
        this.standing = standing;
    }

    /**
     * 
     * @param teamName
     *     The team_name
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * 
     * @param umniahTournamentId
     *     The umniah_tournament_id
     */
    public void setUmniahTournamentId(Integer umniahTournamentId) {
        this.umniahTournamentId = umniahTournamentId;
    }

    /**
     * 
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
