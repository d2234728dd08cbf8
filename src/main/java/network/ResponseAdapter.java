package network;

/** Response wrapper; the code names the model of the reply. */
public final class ResponseAdapter extends ModelCallback {
    public ResponseAdapter(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 8:
                return subscription.SubscribeResponse.class;
            default:
                return null;
        }
    }
}
