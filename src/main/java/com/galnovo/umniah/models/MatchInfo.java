/*
 * Describes one match between two sides for display: an id, two names, two score strings s1 and
 * s2, two logos, a date, a time and the tournament name in English and Arabic. Gson fills it from
 * JSON keys of the same names, while the two constructors build it by hand. Neither constructor
 * sets date or time, so those stay null until setDate, setTime or the JSON supplies them. The
 * shorter constructor also leaves both tournament names null.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchInfo {

    @SerializedName("s1")
    @Expose
    String s1;
    @SerializedName("s2")
    @Expose
    String s2;
    @SerializedName("date")
    @Expose
    String date;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("logo1")
    @Expose
    String logo1;
    @SerializedName("logo2")
    @Expose
    String logo2;
    @SerializedName("name2")
    @Expose
    String name2;
    @SerializedName("time")
    @Expose
    String time;
    /**
     * Primitive, so it reads 0 when the JSON has no "id".
     */
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("tournament_name_en")
    @Expose
    String tournament_name_en;
    @SerializedName("tournament_name_ar")
    @Expose
    String tournament_name_ar;

    // The arguments shift against the field names as in the nine-argument constructor below.
    public MatchInfo(int id, String name, String s1, String s2, String s3, String s4, String s5) {
        this.id = id;
        this.name = name;
        this.name2 = s1;
        this.s1 = s2;
        this.s2 = s3;
        this.logo1 = s4;
        this.logo2 = s5;
    }

    /**
     * Beyond the shift, the last three arguments are not in field order: s5 goes to logo2, s6 to
     * tournament_name_ar and s7 to tournament_name_en. For example, new MatchInfo(7, "A", "B",
     * "2", "1", "a.png", "b.png", "ar", "en") gives name A, name2 B, s1 "2", s2 "1", logo1 a.png
     * and logo2 b.png.
     */
    public MatchInfo(int id, String name, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
        this.id = id;
        this.name = name;
        this.name2 = s1;
        this.s1 = s2;
        this.s2 = s3;
        this.logo1 = s4;
        this.tournament_name_ar = s6;
        this.tournament_name_en = s7;
        this.logo2 = s5;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getLogo1() {
        return logo1 ;
    }

    public String getLogo2() {
        return logo2 ;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2 ;
    }

    public String getS1() {
        return s1 ;
    }

    public String getS2() {
        return s2 ;
    }

    public String getTime() {
        return time;
    }

    public String getTournament_name_ar() {
        return tournament_name_ar;
    }

    public String getTournament_name_en() {
        return tournament_name_en;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The parameter is named s1, but only logo1 changes; the score field s1 is left untouched.
     */
    public void setLogo1(String s1) {
        this.logo1 =s1 ;
    }

    public void setLogo2(String s2) {
        this.logo2 = s2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName2(String name2) {
        this.name2 = name2 ;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public void setS2(String s2) {
        this.s2 = s2;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTournament_name_ar(String tournament_name_ar) {
        this.tournament_name_ar = tournament_name_ar;
    }

    public void setTournament_name_en(String tournament_name_en) {
        this.tournament_name_en = tournament_name_en;
    }
}
