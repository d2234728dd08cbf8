package com.galnovo.umniah.models;

import com.google.gson.annotations.SerializedName;

/** The user record in the user/create reply. */
public final class NewsListData {
    private int id;
    @SerializedName("access_token")
    private String accessToken;

    public int getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
