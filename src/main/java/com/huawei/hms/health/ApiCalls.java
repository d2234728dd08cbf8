package com.huawei.hms.health;

import android.content.Context;

import java.util.HashMap;

import network.ApiClient;
import network.ModelCallback;

/**
 * The app's API facade (not HMS): one static method per server call, each sending its request
 * and handing the reply, parsed into its model, to the caller's listener.
 */
public final class ApiCalls {
    private ApiCalls() {
    }

    private static void call(Context context, String url, HashMap<String, Object> params, Object listener, Class<?> model) {
        ApiClient.sendRequest(context, url, params, ModelCallback.parsing(listener, model));
    }

    // Prediction
    /** Sends the user's score prediction for a game. */
    public static void sendPrediction(Context context, int userId, int gameId, int teamAScore, int teamBScore, int expectationId, Object listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("game_id", gameId);
        params.put("team_a_score", teamAScore);
        params.put("team_b_score", teamBScore);
        params.put("expectation_id", expectationId);
        call(context, "https://sportsapi.example/v2/predictions/add", params, listener, com.galnovo.umniah.models.MatchListResponse.class);
    }

    // Content and media
    public ApiCalls(int a, int b, int c) {
    }

    /** A content's comments. */
    public static void getComments(Context context, int postId, Object listener) {
        call(context, "https://sportsapi.example/v1/content/comments", params("content_id", postId), listener, com.galnovo.umniah.models.getcomments.CommentsResponse.class);
    }

    /** Posts a comment on a content; it waits for review. */
    public static void postComment(Context context, int postId, int userId, String comment, Object listener) {
        HashMap<String, Object> params = params("content_id", postId);
        params.put("user_id", userId);
        params.put("comment", comment);
        call(context, "https://sportsapi.example/v1/content/add-comment", params, listener, com.galnovo.umniah.models.NewsDataResponse.class);
    }

    /** One news item. */
    public static void getNewsItem(Context context, int newsId, Object listener) {
        call(context, "https://sportsapi.example/v1/content/view", params("id", newsId), listener, com.galnovo.umniah.models.NewsResponse2.class);
    }

    /** The media categories. */
    public static void getMediaCategories(Context context, Object listener) {
        call(context, "https://sportsapi.example/v1/media/categories", params("application_id", 2), listener, com.galnovo.umniah.models.CategoryResponse.class);
    }

    /** The sub-categories of a media category. */
    public static void getSubCategories(Context context, String categoryId, Object listener) {
        call(context, "https://sportsapi.example/v1/media/sub-categories", params("category_id", categoryId), listener, com.galnovo.umniah.models.SubCategoryResponse.class);
    }

    /** One page of a sub-category's pictures. */
    public static void getPicturesPage(int perPage, Context context, Object listener, String page, String categoryId, String subCategoryId) {
        HashMap<String, Object> params = params("per_page", perPage);
        params.put("page", page);
        params.put("category_id", categoryId);
        params.put("sub_category_id", subCategoryId);
        call(context, "https://sportsapi.example/v1/media/images", params, listener, com.galnovo.umniah.models.getImages.ImagesResponse.class);
    }

    /** A team's current (0) or previous (1) players. */
    public static void getTeamPlayers(Context context, int teamId, int previous, Object listener) {
        HashMap<String, Object> params = params("team_id", teamId);
        params.put("previous", previous);
        call(context, "https://sportsapi.example/v1/player/index", params, listener, previous == 0
                ? com.galnovo.umniah.models.teamplayers.TeamPlayersResponse.class : com.galnovo.umniah.models.teamplayers.PlayersResponse.class);
    }

    // Home (my team)
    /** The user's role for the team screens. */
    public static void getUserRole(Context context, int sportsId, Object listener) {
        call(context, "https://sportsapi.telecom.example/v1/team/role", params("user_id", sportsId), listener, com.galnovo.umniah.models.RoleWrapper.class);
    }

    /** The teams the user belongs to. */
    public static void getUserTeams(Context context, String sportsId, Object listener) {
        call(context, "https://sportsapi.telecom.example/v1/team/user-team", params("user_id", sportsId), listener, com.galnovo.umniah.models.TeamsResponse.class);
    }

    // Matches and tournaments
    /** One match's details. */
    public static void getMatchDetails(Context context, int gameId, Object listener) {
        call(context, "https://sportsapi.example/v1/game/details", params("id", gameId), listener, responses.MatchDetailsResponse.class);
    }

    /** The players' statistics of a match in a tournament. */
    public static void getPlayersStatistics(Context context, String gameId, String tournamentId, Object listener) {
        HashMap<String, Object> params = params("game_id", gameId);
        params.put("tournament_id", tournamentId);
        call(context, "https://sportsapi.example/v1/game/player-statistics", params, listener, com.galnovo.umniah.models.StatisticsResponse.class);
    }

    /** The same statistics sorted by one factor, in ascending (1) or descending order. */
    public static void getSortedPlayersStatistics(Context context, String gameId, String tournamentId, String factor, String order, Object listener) {
        HashMap<String, Object> params = params("game_id", gameId);
        params.put("tournament_id", tournamentId);
        params.put("factor", factor);
        params.put("order", order);
        call(context, "https://sportsapi.example/v1/game/player-statistics", params, listener, com.galnovo.umniah.models.StatisticsResponse.class);
    }

    /** The tournament list. */
    public static void getTournaments(Context context, Object listener) {
        call(context, "https://sportsapi.example/v1/tournament/index", new HashMap<>(), listener, com.galnovo.umniah.models.ItemsResponse.class);
    }

    /** All games of a tournament. */
    public static void getTournamentGames(Context context, int tournamentId, Object listener) {
        call(context, "https://sportsapi.example/v1/game/games-by-tournament", params("tournament_id", tournamentId), listener, com.galnovo.umniah.models.CustomMatchListModel.class);
    }

    // Teams
    /** Creates the user's team in a city, with its photo url (may be empty). */
    public static void createTeam(Context context, String userId, String cityId, String imageUrl, Object listener) {
        HashMap<String, Object> params = params("user_id", userId);
        params.put("city_id", cityId);
        params.put("image", imageUrl);
        call(context, "https://sportsapi.example/v1/team/create", params, listener, teams.TeamCreateResponse.class);
    }

    /** Adds or updates a player of a team: shirt name (ar, en, first, last), number. */
    public static void savePlayer(Context context, String nameAr, String nameEn, String firstName, String lastName, String number, String teamId, String userId, String playerId, Object listener) {
        HashMap<String, Object> params = params("name_ar", nameAr);
        params.put("name_en", nameEn);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("number", number);
        params.put("team_id", teamId);
        params.put("user_id", userId);
        params.put("player_id", playerId);
        call(context, "https://sportsapi.example/v1/player/update", params, listener, teams.TeamCreateResponse.class);
    }

    /** Creates the user's player profile in a team. */
    public static void createPlayerProfile(Context context, String nameAr, String nameEn, String firstName, String image, String userId, String lastName, String number, String teamId, Object listener) {
        HashMap<String, Object> params = params("name_ar", nameAr);
        params.put("name_en", nameEn);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("image", image);
        params.put("user_id", userId);
        params.put("number", number);
        params.put("team_id", teamId);
        call(context, "https://sportsapi.example/v1/player/create", params, listener, teams.TeamCreateResponse.class);
    }

    /** The user's pending invitations. */
    public static void getInvitations(Context context, int sportsId, Object listener) {
        call(context, "https://sportsapi.example/v1/team/invitations", params("user_id", sportsId), listener, com.galnovo.umniah.models.InvitationWrapper.class);
    }

    /** One team by id. */
    public static void getTeam(Context context, int teamId, Object listener) {
        call(context, "https://sportsapi.example/v1/team/view", params("id", teamId), listener, com.galnovo.umniah.models.TeamModel.class);
    }

    /** The players of a team with their shirts. */
    public static void getTeamShirts(Context context, int teamId, Object listener) {
        call(context, "https://sportsapi.example/v1/team/players", params("team_id", teamId), listener, com.galnovo.umniah.models.getteamplayers.TeamPlayersResponse.class);
    }

    // Account
    /** The sports id of a number (data.userid). */
    public static void getSportsIdOfNumber(Context context, String phone, Object listener) {
        call(context, "https://sportsapi.example/v1/user/userid", params("username", phone), listener, com.galnovo.umniah.models.DataResponse.class);
    }

    /** Sends the sign-up activation SMS; the raw reply says "check your sms" when it went out. */
    public static void sendActivationSms(Context context, String phone, Object listener) {
        call(context, "https://sportsapi.telecom.example/v1/user/signup", params("username", phone), listener, null);
    }

    /** Sends a forgot-password code; raw reply {status, message | verify_code}. */
    public static void sendForgotPasswordCode(Context context, String phone, Object listener) {
        call(context, "https://sportsapi.telecom.example/v1/user/forget", params("username", phone), listener, null);
    }

    // Library (BranchServerClient type 14): a fresh queue for its target.
    public static Object newQueue() {
        return new java.util.ArrayDeque<>();
    }

    private static HashMap<String, Object> params(String key, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }
}
