package com.galnovo.umniah.models;

/** An upcoming game as the home widget lists it. */
public class MatchModel {
    public final int id;
    public final String homeName, awayName, homeScore, awayScore, homeLogo, awayLogo, tournamentName, homeNameEn;
    public final boolean active;
    private String date, time;

    public MatchModel(int id, String homeName, String awayName, String homeScore, String awayScore, String homeLogo, String awayLogo, String tournamentName, String homeNameEn, boolean active) {
        this.id = id;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.tournamentName = tournamentName;
        this.homeNameEn = homeNameEn;
        this.active = active;
    }

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
