package api;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ApiCallback extends ModelCallback {
    public ApiCallback(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 6:
                return com.galnovo.umniah.models.getsubcat.SubCategoriesResponse.class;
            case 11:
                return com.galnovo.umniah.models.DataResponseModel.class;
            case 1:
                return com.galnovo.umniah.models.leaderboard.LeaderboardResponse.class;
            case 23:
                return com.galnovo.umniah.models.ItemsResponseModel.class;
            case 25:
                return com.galnovo.umniah.models.DataResponse2.class;
            case 28:
                return com.galnovo.umniah.models.getuserlikes.UserLikesData.class;
            case 29:
                return version.VersionResponse.class;
            case 13:
                return com.galnovo.umniah.models.MatchListResponse.class;
            case 3:
                return com.galnovo.umniah.models.getmatchvideo.MatchVideoResponse.class;
            case 20:
                return com.galnovo.umniah.models.ContentResponse.class;
            case 15:
                return com.galnovo.umniah.models.StatusResponse.class;
            case 12:
                return com.galnovo.umniah.models.StatusResponse.class;
            case 19:
                return com.galnovo.umniah.models.StatisticsListResponse.class;
            case 26:
                return com.galnovo.umniah.models.StatusResponse.class;
            default:
                return null;
        }
    }
}
