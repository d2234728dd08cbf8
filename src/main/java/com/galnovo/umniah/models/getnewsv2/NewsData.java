/*
 * Holds one page of news: a "_meta" object with the page count and an "items" list of NewsItem
 * entries.
 */
package com.galnovo.umniah.models.getnewsv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final  class NewsData implements java.io.Serializable {

    @SerializedName("_meta")
    @Expose
    private com.galnovo.umniah.models.getnewsv2.NewsMetaData metaData;
    @SerializedName("items")
    @Expose
    private java.util.ArrayList<NewsItem> items;


    /**
     * The empty list keeps getItems non-null when the JSON omits items. metaData has no such
     * default and may be null.
     */
    public NewsData() {
        items = new ArrayList<>();

    }

    public ArrayList<NewsItem> getItems() {
        return items;
    }

    public NewsMetaData getMetaData() {
        return metaData;
    }

    public void setItems(ArrayList<NewsItem> items) {
        this.items = items;
    }

    public void setMetaData(NewsMetaData metaData) {
        this.metaData = metaData;
    }
}
