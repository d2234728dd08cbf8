package listeners;

/** A screen that posts the comment written in the comment box. */
public interface CommentListener {
    void addComment(String comment);
}
