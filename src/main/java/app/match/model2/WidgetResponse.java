/*
 * Top-level Gson envelope for the match widget response: a success flag plus the data object
 * holding the two matches.
 */
package app.match.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WidgetResponse {

    /**
     * Stays false when the JSON omits success.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private WidgetMatches data;

    public WidgetMatches getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(WidgetMatches data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
