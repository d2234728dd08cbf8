package likes;

/** Reply of a like call. */
public final class LikeResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
