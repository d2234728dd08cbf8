/*
 * Handles responses and confirm clicks for several screens, with kind, fixed at construction,
 * choosing both the type target is cast to and the work done. The screens are forgot-password,
 * tournament detail, the matches calendar, the live stream, signup and the tournament list; kind 3
 * has a LandingCallback target and is used for onConfirm. Kind 1 chains a second request: the
 * statistics reply reaches a new handler of kind 7 whose target is the kind 1 handler. That branch
 * therefore reaches the activity through target.target and reuses the team data kind 1 stored.
 * onFailure mirrors each kind, mostly by hiding the progress indicator.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MultiTypeTournamentAdapter;
import com.galnovo.umniah.models.MatchItem;
import com.galnovo.umniah.models.TeamResponse;
import com.galnovo.umniah.models.TeamStatsResponse;
import com.galnovo.umniah.models.VerifyResponse2;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import api.ResponseCallback;
import app.dialogs.ActivationDialog;
import app.helpers2.AppHelpers;
import listeners.ConfirmCallback;
import listeners.ResponseListener;
import matches.MatchData;
import matches.MatchesResponse;
import network.ApiClient;

public final class ResponseHandler implements ResponseListener, ConfirmCallback {
    /**
     * Its type depends on kind, and a mismatch makes the casts below throw ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Opens the store page for the landing screen; target must be a LandingCallback here, whatever
     * the kind.
     */
    @Override
    public final void onConfirm() {
        LandingActivity.launchPlayStore(((LandingCallback) this.target).activity);
    }

    /**
     * Any kind without its own case, such as 7, takes the statistics branch at the end.
     */
    @Override
    public final void onSuccess(Object obj, String str) {
        String str2 = "";
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ForgotPasswordActivity) obj2).toggleProgressBar();
                try {
                    // Any parse error or missing "status" key ends at the outer catch, which shows
                    // a generic error; the loading indicator is already hidden by then.
                    JSONObject jSONObject = new JSONObject(obj.toString());
                    // A true status shows the new-SMS OK dialog and, when the reply has a message,
                    // shows that text as an alert; a false status shows the verify_code value if
                    // one is present.
                    if (jSONObject.getBoolean("status")) {
                        JSONObject jSONObject2 = new JSONObject(obj.toString());
                        com.bumptech.glide.AppUtils.showOkDialog((ForgotPasswordActivity) obj2, ((ForgotPasswordActivity) obj2).getString(R.string.new_sms), new ConfirmDialogListener(this, 2));
                        if (jSONObject2.has("message")) {
                            AppHelpers.showAlertInfo(((ForgotPasswordActivity) obj2).activity, jSONObject2.getString("message"));
                        }
                    } else {
                        // Only a failure while reading verify_code lands in this inner catch,
                        // which shows the generic error.
                        try {
                            if (jSONObject.has("verify_code")) {
                                AppHelpers.showAlertInfo(((ForgotPasswordActivity) obj2).activity, jSONObject.getString("verify_code"));
                            }
                        } catch (Exception e) {
                            AppHelpers.showAlertInfo(((ForgotPasswordActivity) obj2).activity, ((ForgotPasswordActivity) obj2).activity.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    AppHelpers.showAlertInfo(((ForgotPasswordActivity) obj2).activity, ((ForgotPasswordActivity) obj2).activity.getResources().getString(R.string.something_went_wrong));
                    return;
                }
            // Stores the team data for kind 7 to attach to the statistics, then requests the
            // statistics for the tournament id from the launching intent; a new kind 7 handler
            // receives the reply.
            case 1:
                ((TournamentDetailActivity) obj2).params = ((TeamResponse) obj).getTeamData();
                TournamentDetailActivity tournamentDetailActivity = (TournamentDetailActivity) obj2;
                Activity activity = tournamentDetailActivity.activity;
                // The intent must carry extras; a missing "id" reads as 0.
                int i2 = tournamentDetailActivity.getIntent().getExtras().getInt("id");
                ResponseHandler responseHandler = new ResponseHandler(this, 7);
                HashMap hashMap = new HashMap();
                hashMap.put("tournament_id", str2 + i2);
                ApiClient.request(activity, "https://api.sports.example/v1/tournament/statistics", hashMap, new ResponseCallback(responseHandler, 8));
                return;
            case 2:
                // Stores the matches response on the calendar screen, and only a successful one is
                // scanned.
                CalenderMatches calenderMatches = (CalenderMatches) obj2;
                calenderMatches.matchesResponse = (MatchesResponse) obj;
                if (calenderMatches.matchesResponse.isSuccess()) {
                    for (int i3 = 0; i3 < calenderMatches.matchesResponse.getData().size(); i3++) {
                        String dateStart = ((MatchData) calenderMatches.matchesResponse.getData().get(i3)).getDateStart();
                        if (dateStart != null) {
                            // The fixed positions assume the start text begins with a four-digit
                            // year, a two-digit month and a two-digit day, each separated by one
                            // character. A shorter or non-numeric value throws, and the exception
                            // is not caught here.
                            String substring = dateStart.substring(0, 4);
                            String substring2 = dateStart.substring(5, 7);
                            String substring3 = dateStart.substring(8, 10);
                            int parseInt = Integer.parseInt(substring2);
                            int parseInt2 = Integer.parseInt(substring3);
                            System.out.println("YEar" + substring);
                            System.out.println("month" + substring2);
                            System.out.println("day" + substring3);
                            // selectedDate is overwritten for each match, so the last match with a
                            // start date decides its value.
                            calenderMatches.selectedDate = substring + "-" + substring2 + "-" + substring3;
                            Calendar instance = Calendar.getInstance();
                            instance.set(1, Integer.parseInt(substring));
                            instance.set(2, parseInt - 1);
                            instance.set(5, parseInt2);
                            if (((MatchData) calenderMatches.matchesResponse.getData().get(i3)).getTeamHomeName().contains("الوحدات")) {
                                ((MatchData) calenderMatches.matchesResponse.getData().get(i3)).getTeamAwayLogo();
                            } else {
                                ((MatchData) calenderMatches.matchesResponse.getData().get(i3)).getTeamHomeLogo();
                            }
                        }
                    }
                    // A successful response dismisses the dialog here, after the loop.
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                        return;
                    }
                    return;
                }
                // An unsuccessful response only hides the loading dialog.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                return;
            case 4:
                // The dialog is dismissed before the response is read, without the showing check
                // that other kinds use.
                AppHelpers.dismissLoadingDialog();
                try {
                    com.galnovo.umniah.models.ItemsResponseModel itemsResponseModel = (com.galnovo.umniah.models.ItemsResponseModel) obj;
                    // An empty data list makes get(0) throw, and the catch shows the no-match dialog. Entry
                    // 0 wins over entry 1, and entry 1 is read only when the list has more than
                    // one element.
                    int i4 = itemsResponseModel.data.get(0).Wehdat_enabled;
                    int i5 = itemsResponseModel.data.size() > 1 ? itemsResponseModel.data.get(1).Wehdat_enabled : 0;
                    // The chosen link is kept in url and loaded into the web view. With neither
                    // entry enabled, the no-match dialog appears, the same as on an exception.
                    if (i4 == 1) {
                        ((LiveStreamActivity) obj2).url = itemsResponseModel.data.get(0).video_link;
                        ((LiveStreamActivity) obj2).webView.loadUrl(((LiveStreamActivity) obj2).url);
                    } else if (i5 == 1) {
                        ((LiveStreamActivity) obj2).url = itemsResponseModel.data.get(1).video_link;
                        ((LiveStreamActivity) obj2).webView.loadUrl(((LiveStreamActivity) obj2).url);
                    } else {
                        com.bumptech.glide.AppUtils.showOkDialog((LiveStreamActivity) obj2, ((LiveStreamActivity) obj2).getString(R.string.dont_have_match), new LiveStreamDialogListener(this, 1));
                    }
                    return;
                } catch (Exception unused2) {
                    com.bumptech.glide.AppUtils.showOkDialog((LiveStreamActivity) obj2, ((LiveStreamActivity) obj2).getString(R.string.dont_have_match), new LiveStreamDialogListener(this, 1));
                    return;
                }
            case 5:
                // A null response does nothing and leaves the signup progress bar as it is.
                if (obj != null) {
                    Gson gson = new Gson();
                    // Gson parses the response text into VerifyResponse2, and a missing code never
                    // matches the phrase below.
                    String verifyCode = ((VerifyResponse2) gson.fromJson(obj.toString(), VerifyResponse2.class)).getVerifyCode();
                    if (verifyCode != null) {
                        str2 = verifyCode;
                    }
                    // The phrase is compared ignoring case, so "Check Your SMS" also opens the
                    // activation dialog. Any other code is treated as an existing number: a toast
                    // is shown and the progress bar is hidden.
                    if (str2.equalsIgnoreCase("check your sms")) {
                        SignupActivity signupActivity = (SignupActivity) obj2;
                        FragmentManager supportFragmentManager = signupActivity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        Fragment dialogFragment = signupActivity.getSupportFragmentManager().findFragmentByTag("dialog");
                        // Drops a dialog that is still shown and records the transaction on the back stack.
                        if (dialogFragment != null) {
                            transaction.remove(dialogFragment);
                        }
                        transaction.addToBackStack(null);
                        String phone = signupActivity.phoneInput.getText().toString();
                        ActivationDialog activationDialog = new ActivationDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        activationDialog.setArguments(bundle);
                        // show commits the transaction, so the dialog carrying the phone argument
                        // takes the "dialog" tag in place of any earlier one.
                        activationDialog.show(transaction, "dialog");
                        return;
                    }
                    SignupActivity signupActivity2 = (SignupActivity) obj2;
                    com.bumptech.glide.AppUtils.showToast(signupActivity2, signupActivity2.getString(R.string.number_already_exsist), 2);
                    signupActivity2.progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 6:
                com.galnovo.umniah.models.ItemsResponse itemsResponse = (com.galnovo.umniah.models.ItemsResponse) obj;
                if (itemsResponse.isSuccess()) {
                    // Both isSuccess and status 200 are required. Otherwise no items are added and
                    // the progress bar is hidden.
                    if (itemsResponse.getStatusCode() == 200) {
                        for (int i6 = 0; i6 < itemsResponse.getData().size(); i6++) {
                            String date_from = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getDate_from();
                            String date_to = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getDate_to();
                            // A row's date text is the part before the first space of each end,
                            // joined by " / ": from "A 10:00" and to "B 18:00" give "A / B". If
                            // either end is null, the not-selected label is used.
                            if (date_from == null || date_to == null) {
                                date_from = ((TournamentActivity) obj2).getString(R.string.not_selected);
                            } else {
                                date_from = date_from.split(" ")[0] + " / " + date_to.split(" ")[0];
                            }
                            String str3 = date_from;
                            String description_ar = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getDescription_ar();
                            String image = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getImage();
                            String name_ar = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getName_ar();
                            int id = ((com.galnovo.umniah.models.Item) itemsResponse.getData().get(i6)).getId();
                            // Rows are appended after any already in items, and the adapter is
                            // refreshed after each one.
                            MatchItem matchItem = new MatchItem(id, image, name_ar, str3, description_ar, description_ar, image, null, "", i6);
                            ((TournamentActivity) obj2).items.add(matchItem);
                            ((TournamentActivity) obj2).adapter.notifyDataSetChanged();
                        }
                        ((TournamentActivity) obj2).progressBar.setVisibility(View.INVISIBLE);
                        // After the loop, the id of the first row in items becomes selectedIndex;
                        // a null or empty list leaves it unchanged.
                        ArrayList arrayList = ((TournamentActivity) obj2).items;
                        if (arrayList == null || arrayList.isEmpty()) {
                            return;
                        }
                        ((TournamentActivity) obj2).selectedIndex = ((MatchItem) ((TournamentActivity) obj2).items.get(0)).getId();
                        ((TournamentActivity) obj2).adapter.notifyDataSetChanged();
                    }
                    ((TournamentActivity) obj2).progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                ((TournamentActivity) obj2).progressBar.setVisibility(View.INVISIBLE);
                return;
            default:
                // Handles the statistics response for kind 7: target is the kind 1 handler, whose
                // own target is the tournament detail activity.
                ResponseHandler responseHandler2 = (ResponseHandler) obj2;
                TournamentDetailActivity tournamentDetailActivity2 = (TournamentDetailActivity) responseHandler2.target;
                // The adapter is cleared first, so a new adapter over the statistics is attached
                // on every response.
                tournamentDetailActivity2.adapter = null;
                if (obj != null) {
                    // A null response changes nothing apart from the cleared adapter reference and
                    // the progress bar toggle.
                    tournamentDetailActivity2.model = ((TeamStatsResponse) obj).data;
                    ((TournamentDetailActivity) responseHandler2.target).model.setTeamData(((TournamentDetailActivity) responseHandler2.target).params);
                    Object obj4 = responseHandler2.target;
                    TournamentDetailActivity tournamentDetailActivity3 = (TournamentDetailActivity) obj4;
                    // The team data stored by kind 1 is set on the model before its statistics
                    // list becomes the screen's items.
                    List list = ((TournamentDetailActivity) obj4).model.statistics;
                    tournamentDetailActivity3.items = list;
                    RecyclerView.Adapter currentAdapter = tournamentDetailActivity3.adapter;
                    if (currentAdapter == null) {
                        tournamentDetailActivity3.adapter = new MultiTypeTournamentAdapter(5, (TournamentDetailActivity) obj4, list);
                        TournamentDetailActivity tournamentDetailActivity4 = (TournamentDetailActivity) responseHandler2.target;
                        tournamentDetailActivity4.recyclerView.setAdapter(tournamentDetailActivity4.adapter);
                    } else {
                        currentAdapter.notifyDataSetChanged();
                    }
                    // An empty statistics list shows the no-data toast.
                    if (((TournamentDetailActivity) responseHandler2.target).adapter.getItemCount() == 0) {
                        TournamentDetailActivity tournamentDetailActivity5 = (TournamentDetailActivity) responseHandler2.target;
                        com.bumptech.glide.AppUtils.showShortToast(tournamentDetailActivity5, tournamentDetailActivity5.getString(R.string.no_data_found));
                    }
                    ((TournamentDetailActivity) responseHandler2.target).toggleProgressBar();
                    return;
                }
                ((TournamentDetailActivity) responseHandler2.target).toggleProgressBar();
                return;
        }
    }

    /**
     * Each kind undoes its own loading indicator. Kind 4 dismisses without checking, and kind 7
     * toggles the detail screen's progress bar through its parent handler.
     */
    @Override
    public final void onFailure(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ForgotPasswordActivity) obj).toggleProgressBar();
                return;
            case 1:
                ((TournamentDetailActivity) obj).toggleProgressBar();
                return;
            case 2:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 4:
                AppHelpers.dismissLoadingDialog();
                return;
            case 5:
                SignupActivity signupActivity = (SignupActivity) obj;
                // 0 is View.VISIBLE, so a visible bar is hidden and a hidden one is shown before
                // the generic error toast appears.
                if (signupActivity.progressBar.getVisibility() == 0) {
                    signupActivity.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    signupActivity.progressBar.setVisibility(View.VISIBLE);
                }
                com.bumptech.glide.AppUtils.showToast(signupActivity, signupActivity.getString(R.string.some_thing_wrong), 2);
                return;
            case 6:
                ((TournamentActivity) obj).progressBar.setVisibility(View.INVISIBLE);
                return;
            default:
                ((TournamentDetailActivity) ((ResponseHandler) obj).target).toggleProgressBar();
                return;
        }
    }
}
