package com.galnovo.umniah.models;

/** One entry of the video list: its link and whether the live match is on. */
public final class ItemModel {
    public int Wehdat_enabled;
    public String video_link;
}
