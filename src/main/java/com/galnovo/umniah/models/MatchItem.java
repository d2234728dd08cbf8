/*
 * Describes one match-list entry with an id, picture, name, date, logo, description and history,
 * filled by Gson from the annotated fields or by one of the constructors. The unannotated fields
 * childList, sectionText and index are set only by the ten-argument constructor. compareTo orders
 * entries by index from high to low. The other constructors leave index at 0, so items built with
 * them compare equal to one another.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchItem implements Comparable<MatchItem> {

    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("pic")
    @Expose
    String pic;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("date")
    @Expose
    String date;
    @SerializedName("logo")
    @Expose
    String logo;
    @SerializedName("desc")
    @Expose
    String desc;
    @SerializedName("history")
    @Expose
    String history;

    /**
     * Set only by the ten-argument constructor and the private setChildItems. getChildItems
     * returns this list itself, and it is null for items made any other way.
     */
    private List<CustomMatchListModel> childList;
    private String sectionText;
    int index;

    public MatchItem() {
    }

    @Override
    public String toString() {
        // Lists only the seven annotated fields; childList, sectionText and index are left out.
        return "MatchesModel{" +
                "id=" + id +
                ", pic='" + pic + '\'' +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", desc='" + desc + '\'' +
                ", history='" + history + '\'' +
                '}';
    }

    public MatchItem(int id, String pic, String name, String date, String desc, String history, String logo, List<CustomMatchListModel> childList, String sectionText, int index) {
        this.id = id;
        this.pic = pic;
        this.logo = logo;
        this.name = name;
        this.date = date;
        this.desc = desc;
        this.history = history;

        this.childList = childList;
        this.sectionText = sectionText;
        this.index = index;
    }

    @Override
    public int compareTo(MatchItem o) {
        // The arguments are reversed, so a higher index comes first: an item with index 3 compared
        // with one of index 1 gives Integer.compare(1, 3) = -1, which places it earlier.
        return Integer.compare(o.index, index);
    }

    public MatchItem(int id, String pic, String name, String date) {
        this.id = id;
        this.pic = pic;
        this.name = name;
        this.date = date;
    }

    /**
     * Leaves id at 0 as well as index.
     */
    public MatchItem(String pic, String name, String date) {
        this.pic = pic;
        this.name = name;
        this.date = date;
    }

    private void setChildItems(List<CustomMatchListModel> childList) {
        this.childList = childList;
    }

    public List<CustomMatchListModel> getChildItems() {
        return childList;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getHistory() {
        return history;
    }


    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
