/*
 * Generic list reply made of a status number, a success flag and the "data" array. Its elements
 * are typed as Object, so Gson turns each one into a generic structure such as a map, list, string
 * or number, and callers must check and cast each element.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ListResponse {
    @SerializedName("status")
    @Expose
    private int status ;
    @SerializedName("success")
    @Expose
    private boolean success ;
    @SerializedName("data")
    @Expose
    private ArrayList<Object> dataaArrayList = new ArrayList<>()  ;

    public ArrayList<Object> getDataaArrayList() {
        return dataaArrayList;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDataaArrayList(ArrayList<Object> dataaArrayList) {
        this.dataaArrayList = dataaArrayList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
