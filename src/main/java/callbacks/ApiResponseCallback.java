package callbacks;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ApiResponseCallback extends ModelCallback {
    public ApiResponseCallback(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 7:
                return com.galnovo.umniah.models.StatisticsResponse2.class;
            default:
                return null;
        }
    }
}
