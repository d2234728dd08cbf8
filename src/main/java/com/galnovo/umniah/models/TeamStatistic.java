/*
 * Gson-mapped statistics row for one team. Every public field is a string except the int id, so
 * counts such as win, lose and draw arrive as text and must be parsed before any arithmetic.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TeamStatistic
{
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("draw")
        @Expose
        public String draw;
        @SerializedName("for_him")
        @Expose
        public String for_him;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("is_deleted")
        @Expose
        public String is_deleted;
        @SerializedName("lose")
        @Expose
        public String lose;
        @SerializedName("on_him")
        @Expose
        public String on_him;
        @SerializedName("play")
        @Expose
        public String play;
        /**
         * Held as a String, while StatisticsPayload.setTeamData looks teams up by the int id field
         * instead.
         */
        @SerializedName("team_id")
        @Expose
        public String team_id;
        /**
         * team_image, team_name and team_logo can come from the JSON or be overwritten by
         * StatisticsPayload.setTeamData from a TeamEntry map.
         */
        @SerializedName("team_image")
        @Expose
        public String team_image;
        /**
         * Read from the JSON key name_ar, and team_logo below from logo, so these Java names do
         * not match their keys.
         */
        @SerializedName("name_ar")
        @Expose
        public String team_name;
        @SerializedName("logo")
        @Expose
        public String team_logo;
        @SerializedName("total")
        @Expose
        public String total;
        @SerializedName("tournament_id")
        @Expose
        public String tournament_id;
        @SerializedName("updated_at")
        @Expose
        public String updated_at;
        @SerializedName("win")
        @Expose
        public String win;
}
