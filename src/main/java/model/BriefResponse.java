/*
 * Gson-mapped response body in which the JSON key data binds to briefModel and success binds to
 * the flag. @Expose marks both fields for serializers that include only exposed fields.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BriefResponse {

    @Expose
    @SerializedName("data")
    private BriefModel briefModel;

    @Expose
    @SerializedName("success")
    private boolean success;

    public BriefModel getBriefModel() {
        return briefModel;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBriefModel(BriefModel briefModel) {
        this.briefModel = briefModel;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
