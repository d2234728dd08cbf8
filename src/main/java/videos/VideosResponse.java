package videos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One page of a media category's videos. */
public final class VideosResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("data")
    private ArrayList<VideoItem> data = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ArrayList<VideoItem> getData() {
        return data;
    }
}
