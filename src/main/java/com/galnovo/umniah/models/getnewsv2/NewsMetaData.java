/*
 * Carries paging metadata for a news page: the page count read from "pageCount" and a final link
 * to the NewsData it belongs to.
 */
package com.galnovo.umniah.models.getnewsv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final  class NewsMetaData implements java.io.Serializable {


    @Expose
    @SerializedName("pageCount")
    private int pageCount;

    final
    NewsData owner;

    public NewsMetaData(NewsData owner) {
        this.owner = owner;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

}
