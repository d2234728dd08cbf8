/*
 * Gson-mapped payload with code, status and a TeamStats list, plus setTeamData, which fills each
 * entry's team_name, team_image and team_logo from a map keyed by team id.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class TeamStatsData
{
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("statistics")
    @Expose
    public List<TeamStats> statistics;
    @SerializedName("status")
    @Expose
    public String status;

    public void setTeamData(HashMap<Integer, TeamEntry> teamNames)
    {
        // Loops over the statistics field, so a payload whose statistics key was absent throws a
        // NullPointerException here.
        for (TeamStats statistic : statistics)
        {
            // The String team_id is parsed into the map key. A null or non-numeric value throws
            // NumberFormatException, and an id absent from the map yields null, so the next line
            // throws a NullPointerException.
            TeamEntry aux = teamNames.get(Integer.parseInt(statistic.team_id));
            statistic.team_name = aux.getName();
            statistic.team_image = aux.image;
            statistic.team_logo = aux.logo;
        }

    }



}
