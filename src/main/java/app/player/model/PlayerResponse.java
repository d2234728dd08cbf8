/*
 * Wraps a player reply from the server: success and statusCode describe the outcome, and data
 * holds the PlayerDetails. A missing data key leaves getData returning null, and a missing success
 * reads as false.
 */
package app.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerResponse {
    @SerializedName("data")
    @Expose
    private PlayerDetails data;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("success")
    @Expose
    private boolean success;

    public PlayerDetails getData() {
        return data;
    }

    public void setData(PlayerDetails data) {
        this.data = data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
