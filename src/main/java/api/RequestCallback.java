package api;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class RequestCallback extends ModelCallback {
    public RequestCallback(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 13:
                return com.galnovo.umniah.models.MatchListResponse.class;
            case 21:
                return com.galnovo.umniah.models.ContentResponse.class;
            case 19:
                return com.galnovo.umniah.models.StandingsResponse.class;
            default:
                return null;
        }
    }
}
