package com.galnovo.umniah.models;

import java.io.Serializable;

/** One game as the match lists send it. */
public class CustomMatchModel implements Serializable {
    private String id;
    private String date_start;
    private String team_a_name_ar;
    private String team_b_name_ar;
    private String team_a_name_en;
    private String team_a_score;
    private String team_b_score;
    private String team_a_logo;
    private String team_b_logo;
    private String tournament_name_ar;
    private int tournament_id;
    private boolean is_active;

    public String getId() { return id; }
    public String getDate_start() { return date_start; }
    public String getTeam_a_name_ar() { return team_a_name_ar; }
    public String getTeam_b_name_ar() { return team_b_name_ar; }
    public String getTeam_a_name_en() { return team_a_name_en; }
    public String getTeam_a_score() { return team_a_score; }
    public String getTeam_b_score() { return team_b_score; }
    public String getTeam_a_logo() { return team_a_logo; }
    public String getTeam_b_logo() { return team_b_logo; }
    public String getTournament_name_ar() { return tournament_name_ar; }
    public int getTournament_id() { return tournament_id; }
    public boolean isIs_active() { return is_active; }
}
