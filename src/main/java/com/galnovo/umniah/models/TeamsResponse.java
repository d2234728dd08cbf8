/*
 * Gson-mapped response carrying a list of TeamInfo under data, with statusCode and success.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TeamsResponse
{
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Starts as an empty list, so getData on a freshly constructed object returns a list rather
     * than null. setData stores the given reference without copying, so later changes to that list
     * show through getData.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<TeamInfo> data = new ArrayList<TeamInfo>();

    public ArrayList<TeamInfo> getData()
    {
        return data;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setData(ArrayList<TeamInfo> data)
    {
        this.data = data;
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }
}
