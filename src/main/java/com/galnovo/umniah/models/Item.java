package com.galnovo.umniah.models;

/** One tournament of the tournament list. */
public final class Item {
    private int id;
    private String name_ar;
    private String image;
    private String description_ar;
    private String date_from;
    private String date_to;

    public int getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getImage() {
        return image;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }
}
