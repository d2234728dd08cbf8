package com.galnovo.umniah.models;

/** One team, as the team-by-id call returns it. */
public final class TeamModel {
    public boolean success;
    public Data data;

    public static final class Data {
        public int id;
        public String name_ar;
        public String logo;
        public String image;
        public int created_by;
    }
}
