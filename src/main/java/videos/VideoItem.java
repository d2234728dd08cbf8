package videos;

import com.google.gson.annotations.SerializedName;

/** A video of a media category. */
public final class VideoItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title_ar")
    private String title_ar;
    @SerializedName("description_ar")
    private String description_ar;
    @SerializedName("image")
    private String image;
    @SerializedName("video_thumb")
    private String video_thumb;
    @SerializedName("video_link")
    private String video_link;
    @SerializedName("related_content")
    private String related_content;
    @SerializedName("published_date")
    private String published_date;

    public int getId() {
        return id;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public String getImage() {
        return image;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getRelated_content() {
        return related_content;
    }

    public String getPublished_date() {
        return published_date;
    }
}
