package version;

/** Reply of checkUpdateSportsClubs: the latest version and the update status ("0" none, "1" optional, "2" forced). */
public class VersionResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String version;
        private String status;

        public String getVersion() {
            return version;
        }

        public String getStatus() {
            return status;
        }
    }
}
