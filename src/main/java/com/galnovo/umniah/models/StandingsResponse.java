/*
 * Gson-mapped response listing Standing entries under data, with a count, a statusCode and a
 * success flag. All are boxed types, so an absent key reads as null.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StandingsResponse {

    /**
     * Read from the JSON count key independently of data; nothing here checks it against
     * data.size().
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * The explicit null initializer matches the default, so getData returns null until JSON or
     * setData supplies a list.
     */
    @SerializedName("data")
    @Expose
    private List<Standing> data = null;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * 
     * @return
     *     The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<Standing> getData() {
        return data;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * 
     * @return
     *     The success
     */
    public Boolean getSuccess() {
        // Returns a Boolean, so if (getSuccess()) throws a NullPointerException when success was
        // absent from the JSON.
        return success;
    }

    /**
     * 
     * @param count
     *     The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<Standing> data) {
        this.data = data;
    }

    /**
     * 
     * @param statusCode
     *     The statusCode
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
