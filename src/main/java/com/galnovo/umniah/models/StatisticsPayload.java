/*
 * Gson-mapped payload holding code, status and a TeamStatistic list, with a helper that fills team
 * display fields from a lookup map.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class StatisticsPayload
{
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("statistics")
    @Expose
    public List<TeamStatistic> statistics;
    @SerializedName("status")
    @Expose
    public String status;


    /**
     * Iterates the list passed in, not this object's statistics field; a null list throws a
     * NullPointerException.
     */
    public void setTeamData(HashMap<Integer, TeamEntry> teamNames,List<TeamStatistic> statistics)
    {
        for (TeamStatistic statistic : statistics)
        {
            // Keyed by the statistic's id field, not team_id. An id absent from teamNames yields
            // null, and the next line then throws a NullPointerException.
            TeamEntry aux = teamNames.get(statistic.id);
            statistic.team_name = aux.getName();
            statistic.team_image = aux.image;
            statistic.team_logo = aux.logo;
        }

    }




}
