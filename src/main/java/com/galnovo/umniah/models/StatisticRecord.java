/*
 * One team-versus-team statistic row for a game: the game and statistic ids, each team's value, an
 * Arabic description, a deletion flag and a creation time. Gson fills the boxed fields from
 * snake_case keys, and the constructor only keeps the owning StatisticsListResponse.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StatisticRecord {
    /**
     * Every number is a boxed Integer, so an absent key yields null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id ;
    @SerializedName("game_id")
    @Expose
    private Integer gameId ;
    @SerializedName("team_a_value")
    @Expose
    private Integer teamAValue ;
    /**
     * Kept as the raw Integer from "is_deleted"; this class filters nothing, so rows with any
     * value reach callers.
     */
    @SerializedName("is_deleted")
    @Expose
    private Integer isDeleted ;
    @SerializedName("team_b_value")
    @Expose
    private Integer teamBValue ;
    @SerializedName("statistic_id")
    @Expose
    private Integer statisticId ;
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr ;
    /**
     * Stored as the text received; nothing here parses or validates it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt ;

    final StatisticsListResponse statisticsListResponse ;
    public StatisticRecord(StatisticsListResponse statisticsListResponse) {
        this.statisticsListResponse = statisticsListResponse ;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public Integer getGameId() {
        return gameId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getStatisticId() {
        return statisticId;
    }

    public Integer getTeamAValue() {
        return teamAValue;
    }

    public Integer getTeamBValue() {
        return teamBValue;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setStatisticId(Integer statisticId) {
        this.statisticId = statisticId;
    }

    public void setTeamAValue(Integer teamAValue) {
        this.teamAValue = teamAValue;
    }

    public void setTeamBValue(Integer teamBValue) {
        this.teamBValue = teamBValue;
    }
}
