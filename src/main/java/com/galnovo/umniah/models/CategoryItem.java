/*
 * Holds one category's name, id, sub-category id and image, together with two content lists:
 * NewsItem2 entries and VideoFeature entries. The constructor sets the four strings, and getters
 * and setters read and replace every field. The news list is created on first access, but the
 * video list stays null until setVideos supplies one.
 */
package com.galnovo.umniah.models;

import java.util.ArrayList;

public final class CategoryItem {


    private String categoryName;
    private String categoryId;
    private String subCategoryId;
    private String categoryImg;
    private ArrayList<NewsItem2> imageModels;
    private ArrayList<VideoFeature> videos;


    public CategoryItem(String categoryName, String categoryId, String categoryImg, String subCategoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryImg = categoryImg;
        this.subCategoryId = subCategoryId;
    }

    /**
     * Returns the same list instance on every later call, so items added to the returned list stay
     * in this object. After setImageModels(null), the next call creates a fresh empty list.
     */
    public ArrayList<NewsItem2> getImageModels() {
        if(imageModels == null)
            imageModels = new ArrayList<>();
        return imageModels;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * Unlike getImageModels, this returns null until setVideos has been given a list.
     */
    public ArrayList<VideoFeature> getVideos() {
        return videos;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setImageModels(ArrayList<NewsItem2> imageModels) {
        this.imageModels = imageModels;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setVideos(ArrayList<VideoFeature> videos) {
        this.videos = videos;
    }
}
