package teams;

/** Reply of team create and player create/update: the new record's id and owner. */
public final class TeamCreateResponse {
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static final class Data {
        private String id;
        private String created_by;

        public String getId() {
            return id;
        }

        public String getCreated_by() {
            return created_by;
        }
    }
}
