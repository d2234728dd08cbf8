package comments;

/** A screen that sends the comment its user wrote. */
public interface CommentSubmitListener {
    void onCommentSubmit(String comment);
}
