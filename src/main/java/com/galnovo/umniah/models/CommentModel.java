package com.galnovo.umniah.models;

/** A comment row: its date and text. */
public final class CommentModel {
    private final String commentDate;
    private final String commentContent;

    public CommentModel(String commentDate, String commentContent) {
        this.commentDate = commentDate;
        this.commentContent = commentContent;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
