/*
 * Top level of an image listing reply: a numeric status code, a success flag and a "data" array of
 * ImageItem entries exposed as imagedata.
 */
package com.galnovo.umniah.models.getImages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ImagesResponse {
    @Expose
    @SerializedName("statusCode")
    private int statusCode;
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("data")
    private java.util.ArrayList<com.galnovo.umniah.models.getImages.ImageItem> imagedata;

    /**
     * Seeds an empty list, so getImagedata returns an empty list rather than null when the JSON
     * omits data. setImagedata replaces the list with whatever it is given, including null.
     */
    public ImagesResponse() {
        imagedata = new ArrayList<>();

    }

    public ArrayList<ImageItem> getImagedata() {
        return imagedata;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setImagedata(ArrayList<ImageItem> imagedata) {
        this.imagedata = imagedata;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
