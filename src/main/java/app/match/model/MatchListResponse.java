/*
 * Gson model for a list reply: a success flag, a status code and the array of Match entries found
 * under data.
 */
package app.match.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MatchListResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Match> data = new ArrayList<>();

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    @SerializedName("success")
    @Expose
    private boolean success;

    public ArrayList<Match> getData() {
        return this.data;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setData(ArrayList<Match> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
