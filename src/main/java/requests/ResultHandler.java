package requests;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ResultHandler extends ModelCallback {
    public ResultHandler(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 1:
                return com.galnovo.umniah.models.expectation.MatchExpectationResponse.class;
            case 20:
                return com.galnovo.umniah.models.CustomMatchListModel.class;
            default:
                return null;
        }
    }
}
