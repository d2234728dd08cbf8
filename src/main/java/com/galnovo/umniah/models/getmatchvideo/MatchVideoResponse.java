/*
 * Top level of a match video reply: a success flag and a data object holding the videos list, read
 * as getData().getVideos().
 */
package com.galnovo.umniah.models.getmatchvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MatchVideoResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Null when data is absent, so check it before reaching the videos.
     */
    @SerializedName("data")
    @Expose
    private com.galnovo.umniah.models.getmatchvideo.MatchVideoData data;

    public MatchVideoData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(MatchVideoData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
