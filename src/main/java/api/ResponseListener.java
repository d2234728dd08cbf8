package api;

import com.galnovo.umniah.models.GetAuthTokenModel;
import com.galnovo.umniah.models.getpackagesids.PackageIdsResponse;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ResponseListener extends ModelCallback {
    public ResponseListener(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 24:
                return GetAuthTokenModel.class;
            case 29:
                return PackageIdsResponse.class;
            default:
                return null;
        }
    }
}
