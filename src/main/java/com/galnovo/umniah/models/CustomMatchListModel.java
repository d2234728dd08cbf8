package com.galnovo.umniah.models;

import java.util.List;

/** A list of games ({@code data}). */
public class CustomMatchListModel {
    private boolean success;
    private List<CustomMatchModel> data;

    public CustomMatchListModel() {
    }

    /** A group of games, as the match lists show one. */
    public CustomMatchListModel(List<CustomMatchModel> data) {
        this.success = true;
        this.data = data;
    }

    public List<CustomMatchModel> getData() { return data; }
    public List<CustomMatchModel> getArrMatch() { return data; }
}
