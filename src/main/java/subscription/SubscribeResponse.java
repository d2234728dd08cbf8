package subscription;

/** Reply of the invite call: a message for a number already in the app, else a link to share. */
public final class SubscribeResponse {
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static final class Data {
        private String link;
        private String message;

        public String getLink() {
            return link;
        }

        public String getMessage() {
            return message;
        }
    }
}
