package api;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ResponseCallback extends ModelCallback {
    public ResponseCallback(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 9:
                return com.galnovo.umniah.models.polls.PollsResponse.class;
            case 3:
                return com.galnovo.umniah.models.teamCities.CitiesResponse.class;
            case 7:
                return com.galnovo.umniah.models.TeamResponse.class;
            case 8:
                return com.galnovo.umniah.models.TeamStatsResponse.class;
            case 24:
                return com.galnovo.umniah.models.VerifyModel.class;
            default:
                return null;
        }
    }
}
