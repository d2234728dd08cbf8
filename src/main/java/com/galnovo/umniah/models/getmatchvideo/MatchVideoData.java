/*
 * Wraps the "videos" array of a match video reply as a list of MatchVideo entries.
 */
package com.galnovo.umniah.models.getmatchvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MatchVideoData {

    /**
     * Package-private and never initialized, so getVideos returns null when the JSON lacks videos.
     */
    @SerializedName("videos")
    @Expose
    java.util.ArrayList<com.galnovo.umniah.models.getmatchvideo.MatchVideo> videos;

    public ArrayList<MatchVideo> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<MatchVideo> videos) {
        this.videos = videos;
    }

}
