/*
 * Feeds two kinds of match responses into UpComingHomeFragment, chosen by the callback type. Type
 * 0 takes a WidgetResponse. When it reports success, the latest match's title, teams, logos and
 * scores are copied into the fragment's pending fields and shown in the previous-match views. Any
 * other type takes a CustomMatchListModel and turns each entry into a MatchModel appended to the
 * fragment's matchList, then passes the list to showMatches. Exceptions in either branch are
 * swallowed, so a bad response leaves whatever was already done in place.
 */
package com.galnovo.umniah.fragments.bottomNav;

import com.galnovo.umniah.models.CustomMatchListModel;
import com.galnovo.umniah.models.MatchModel;

import app.match.model2.WidgetResponse;

import listeners.ResponseListener;

import java.text.SimpleDateFormat;

public final class WidgetMatchCallback implements ResponseListener {
    public final int callbackType;
    public final UpComingHomeFragment fragment;

    public WidgetMatchCallback(UpComingHomeFragment upComingHomeFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = upComingHomeFragment;
    }

    @Override
    public final void onSuccess(Object response, String message) {
        int type = this.callbackType;
        UpComingHomeFragment upComingHomeFragment = this.fragment;
        // 0: latest match widget, otherwise: list of upcoming matches
        switch (type) {
            case 0:
                WidgetResponse widgetResponse = (WidgetResponse) response;
                if (widgetResponse.isSuccess()) {
                    try {
                        // pendingStatus and pendingVenue end up holding the home and away logo
                        // URLs, pendingDate the away team name, pendingScore the home score and
                        // pendingLogo the away score; the views below are set from these fields.
                        upComingHomeFragment.pendingTitle = widgetResponse.getData().getWidgetLatestMatches().getMatchTitle();
                        widgetResponse.getData().getWidgetLatestMatches().getMatchDate().replaceAll("00:00:00", "");
                        upComingHomeFragment.pendingSubtitle = widgetResponse.getData().getWidgetLatestMatches().getHomeTeamName();
                        upComingHomeFragment.pendingStatus = widgetResponse.getData().getWidgetLatestMatches().getLogoHomeTeam();
                        upComingHomeFragment.pendingVenue = widgetResponse.getData().getWidgetLatestMatches().getLogoAwayTeam();
                        upComingHomeFragment.pendingDate = widgetResponse.getData().getWidgetLatestMatches().getAwayTeamName();
                        upComingHomeFragment.pendingScore = widgetResponse.getData().getWidgetLatestMatches().getHomeTeamScore();
                        upComingHomeFragment.pendingLogo = widgetResponse.getData().getWidgetLatestMatches().getAwayTeamScore();
                        upComingHomeFragment.prevMatchTitle.setText(upComingHomeFragment.pendingTitle);
                        // For a value in the form "yyyy-MM-dd 00:00:00" only the date part and a
                        // trailing space remain; other times are shown unchanged.
                        upComingHomeFragment.prevMatchDate.setText(widgetResponse.getData().getWidgetLatestMatches().getMatchDate().replaceAll("00:00:00", ""));
                        // Glide loads the logo URLs into the image views, tied to the fragment's
                        // lifecycle.
                        com.bumptech.glide.Glide.with(upComingHomeFragment).load(upComingHomeFragment.pendingStatus).into(upComingHomeFragment.PrevLogoTeamHome);
                        com.bumptech.glide.Glide.with(upComingHomeFragment).load(upComingHomeFragment.pendingVenue).into(upComingHomeFragment.prevLogoTeamAway);
                        upComingHomeFragment.tvPrevTeamNameHome.setText(upComingHomeFragment.pendingSubtitle);
                        upComingHomeFragment.tvprevTeamNameaway.setText(upComingHomeFragment.pendingDate);
                        upComingHomeFragment.tvprevTeamScoreaway.setText(upComingHomeFragment.pendingLogo);
                        upComingHomeFragment.tvprevTeamScoreHome.setText(upComingHomeFragment.pendingScore);
                        upComingHomeFragment.matchDetail.setOnClickListener(new androidx.appcompat.widget.KindClickListener(7, this, widgetResponse));
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            default:
                try {
                    CustomMatchListModel customMatchListModel = (CustomMatchListModel) response;
                    // Entries are appended to matchList, which is not cleared first, so each call
                    // adds to what earlier calls left.
                    for (int i = 0; i < customMatchListModel.getData().size(); i++) {
                        String team_a_name_ar = customMatchListModel.getData().get(i).getTeam_a_name_ar();
                        String team_b_name_ar = customMatchListModel.getData().get(i).getTeam_b_name_ar();
                        String team_a_logo = customMatchListModel.getData().get(i).getTeam_a_logo();
                        String team_b_logo = customMatchListModel.getData().get(i).getTeam_b_logo();
                        String tournament_name_ar = customMatchListModel.getData().get(i).getTournament_name_ar();
                        String team_a_name_en = customMatchListModel.getData().get(i).getTeam_a_name_en();
                        // A non-numeric ID throws and ends the loop: entries added before it stay
                        // in matchList, but showMatches is never called.
                        int parseInt = Integer.parseInt(customMatchListModel.getData().get(i).getId());
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // date_start is expected as "yyyy-MM-dd HH:mm:ss"; a value without a space
                        // makes dateParts[1] throw, with the same effect.
                        String[] dateParts = customMatchListModel.getData().get(i).getDate_start().split(" ");
                        String date = dateParts[0];
                        String time = dateParts[1];
                        MatchModel matchModel = new MatchModel(parseInt, team_a_name_ar, team_b_name_ar, "", "", team_a_logo, team_b_logo, tournament_name_ar, team_a_name_en, customMatchListModel.getData().get(i).isIs_active());
                        matchModel.setDate(date);
                        // Dropping the last three characters cuts the seconds, so "18:30:00"
                        // becomes "18:30".
                        matchModel.setTime(time.substring(0, time.length() - 3));
                        upComingHomeFragment.matchList.add(matchModel);
                    }
                    upComingHomeFragment.showMatches(upComingHomeFragment.matchList);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override
    public final void onFailure(String message) {
        // Only type 0 reports failures, and only to standard output; the list path fails silently.
        switch (this.callbackType) {
            case 0:
                System.out.print("Widget APi Error" + message);
                return;
            default:
                return;
        }
    }
}
