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
            case 5:
                return app.player.model.PlayerResponse.class;
            case 2:
                return com.galnovo.umniah.models.getUserResult.UserResultResponse.class;
            case 15:
                return com.galnovo.umniah.models.referral.ReferralModel.class;
            case 25:
                return com.galnovo.umniah.models.ErrorEnvelope.class;
            case 24:
                return GetAuthTokenModel.class;
            case 29:
                return PackageIdsResponse.class;
            case 17:
                return com.galnovo.umniah.models.ApiListResponse.class;
            case 18:
                return matches.MatchesResponse.class;
            default:
                return null;
        }
    }
}
