package responses;

/** One match's details: teams, logos, score and kickoff. */
public final class MatchDetailsResponse {
    private boolean success;
    private int statusCode;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Data getData() {
        return data;
    }

    public static final class Data {
        private String team_a_name_ar;
        private String team_b_name_ar;
        private String team_a_logo;
        private String team_b_logo;
        private String team_a_score;
        private String team_b_score;
        private String date_start;
        private String game_duration_time;

        public String getTeam_a_name_ar() {
            return team_a_name_ar;
        }

        public String getTeam_b_name_ar() {
            return team_b_name_ar;
        }

        public String getTeam_a_logo() {
            return team_a_logo;
        }

        public String getTeam_b_logo() {
            return team_b_logo;
        }

        public String getTeam_a_score() {
            return team_a_score;
        }

        public String getTeam_b_score() {
            return team_b_score;
        }

        public String getDate_start() {
            return date_start;
        }

        public String getGame_duration_time() {
            return game_duration_time;
        }
    }
}
