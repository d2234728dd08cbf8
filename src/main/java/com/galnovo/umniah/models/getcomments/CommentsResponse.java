/*
 * Top level of a comments reply: a success flag and a "data" object whose items form the Comment
 * list, reached through getCommentsModel().getData().
 */
package com.galnovo.umniah.models.getcomments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommentsResponse {


    /**
     * Null when the JSON has no data, so callers check it before calling getData on it.
     */
    @SerializedName("data")
    @Expose
    private com.galnovo.umniah.models.getcomments.CommentsData commentsModel;
    @SerializedName("success")
    @Expose
    private boolean success;

    public CommentsData getCommentsModel() {
        return commentsModel;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCommentsModel(CommentsData commentsModel) {
        this.commentsModel = commentsModel;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
