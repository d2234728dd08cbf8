package requests;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ResponseHandler extends ModelCallback {
    public ResponseHandler(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 8:
                return model.BriefResponse.class;
            default:
                return null;
        }
    }
}
