package com.galnovo.umniah.activities;

import android.view.View;

import com.galnovo.umniah.adapter.ImageSliderAdapter;
import com.galnovo.umniah.adapter.MainMenuClickListener;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.fragments.brief.BriefFragment;
import com.galnovo.umniah.fragments.expectations.ExpectationsFragment;
import com.galnovo.umniah.models.TabItem;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import app.content.ContentFragment;
import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;
import app.media.MediaTabsFragment;
import app.players.PlayerTabsFragment;
import app.screens.MoreMenuFragment;
import app.ui.PollsFragment;

/** The app's row clicks, by case: 0 related news, 1 interactive menu, 2 statistics header, 4 home slide, 5 media menu, 6 more menu, 7 tournament, 8 poll option, 9 tournament media, 10 kick player. */
public final class ActionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public ActionClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        LandingActivity landing = LandingActivity.landingActivity;
        switch (kind) {
            case 0: {
                // a related news row: opens that news item
                NewsDetailsActivity details = ((NewsDetailsResponseListener) target).activity;
                details.startActivity(new android.content.Intent(details, NewsDetailsActivity.class).putExtra("id", position));
                return;
            }
            case 1:
                if (position == 0) {
                    landing.replaceFragment(new ExpectationsFragment(), "t_expect", true);
                } else if (position == 1) {
                    if (com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(landing)) {
                        landing.replaceFragment(new PollsFragment(), "t_PollWall", true);
                    } else {
                        com.bumptech.glide.AppUtils.showOkDialog(landing, landing.getString(R.string.this_featuer) + " " + landing.getString(R.string.wehdat), new ConfirmDialogListener(landing, 1));
                    }
                } else if (kotlinx.coroutines.NetworkCheck.isConnected()) {
                    com.huawei.hms.health.ApiCalls.getUserRole(landing, ImageUtils.getSportsId(landing), new LandingCallback(landing, 0));
                }
                return;
            case 4: {
                ImageSliderAdapter adapter = (ImageSliderAdapter) target;
                AppHelpers.showLoadingDialog(adapter.activity, adapter.activity);
                com.huawei.hms.health.ApiCalls.getUserRole(adapter.activity, ImageUtils.getSportsId(adapter.activity), new MultiTypeHandler(16, adapter));
                return;
            }
            case 5:
                if (position == 0) {
                    landing.replaceFragment(new ContentFragment(), "F_news", true);
                } else if (position == 1) {
                    landing.replaceFragment(new MediaTabsFragment(), "F_media", true);
                } else if (position == 2) {
                    landing.replaceFragment(new PlayerTabsFragment(), "Players", true);
                } else if (position == 4) {
                    landing.replaceFragment(new BriefFragment(), "F_brief", true);
                }
                return;
            case 6: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                MoreMenuFragment.selectedIndex = position;
                adapter.notifyDataSetChanged();
                ((MainMenuClickListener) adapter.extraData).onMainMenuClicked((TabItem) ((java.util.List) adapter.data).get(position));
                return;
            }
            case 2: {
                // statistics header cell: reload sorted by that column's factor
                com.galnovo.umniah.adapter.TableAdapter table = (com.galnovo.umniah.adapter.TableAdapter) target;
                ((listeners.ActionClickListener) table.context).loadResults(((com.galnovo.umniah.models.FactorValue) table.data.get(position)).getName());
                return;
            }
            case 7: {
                // tournament list row: that tournament's information
                com.galnovo.umniah.adapter.MultiTypeTournamentAdapter adapter = (com.galnovo.umniah.adapter.MultiTypeTournamentAdapter) target;
                landing.onTornementClicked(((com.galnovo.umniah.models.MatchItem) adapter.items.get(position)).getId());
                return;
            }
            case 9: {
                // tournaments row: its photos, videos and standings
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                com.galnovo.umniah.models.TournamentModel tournament = (com.galnovo.umniah.models.TournamentModel) ((java.util.List) adapter.data).get(position);
                com.galnovo.umniah.fragments.tournaments.TournamentDetailsFragment details = new com.galnovo.umniah.fragments.tournaments.TournamentDetailsFragment();
                android.os.Bundle args = new android.os.Bundle();
                args.putString("param1", tournament.getNameAr());
                args.putString("param2", "" + tournament.getId());
                details.setArguments(args);
                landing.replaceFragment(details, "F_tour_details", true);
                return;
            }
            case 10: {
                // my team: the owner kicks a player after confirming
                com.galnovo.umniah.adapter.ShirtAdapter shirts = (com.galnovo.umniah.adapter.ShirtAdapter) target;
                android.app.Activity activity = (android.app.Activity) shirts.activity;
                analytics.DialogHelper.showConfirmDialog(activity, activity, activity.getString(R.string.kick_player), activity.getString(R.string.agree), activity.getString(R.string.cancel), new app.callbacks.MultiCallback(this, 14));
                return;
            }
            case 8: {
                // poll option: vote once, then the polls are shown again with the results
                com.galnovo.umniah.adapter.PollOptionsAdapter options = (com.galnovo.umniah.adapter.PollOptionsAdapter) target;
                if (options.voted) {
                    return;
                }
                java.util.HashMap<String, String> params = new java.util.HashMap<>();
                params.put("user_id", "" + ImageUtils.getSportsId(options.context));
                params.put("vote_id", "" + options.pollId);
                params.put("option_id", "" + ((com.galnovo.umniah.models.polls.PollOption) options.options.get(position)).getOptionID());
                network.ApiClient.sendRequest(options.context, "https://sportsapi.example/v2/votes/vote", params, network.ModelCallback.parsing(new network.ResponseListener() {
                    @Override
                    public void onSuccess(Object result, String message) {
                        boolean sent = ((com.galnovo.umniah.models.polls.PollsResponse) result).isSuccess();
                        com.bumptech.glide.AppUtils.showToast(options.context, options.context.getString(sent ? R.string.vote_sent : R.string.vote_error), sent ? 1 : 2);
                        ((LandingActivity) options.activity).replaceFragment(new PollsFragment(), "PollFragment", true);
                    }

                    @Override
                    public void onFailure(String error) {
                        com.bumptech.glide.AppUtils.showToast(options.context, error, 2);
                    }
                }, com.galnovo.umniah.models.polls.PollsResponse.class));
                return;
            }
            default:
        }
    }
}
