/*
 * Handles the replies of many tournament-screen requests in one listener. The action number given
 * at construction picks both the reply type to cast to and the type the target must have. Most
 * success branches fill a screen's recycler view, list or spinner. The team-creation actions 2 and
 * 4 start a second request: either a player save answered through a MultiSuccessListener, or a
 * player-profile request whose new handler (action 1 or 3) takes this handler as its target and
 * reaches the form through it. onFailure uses the same numbering to re-enable the save button,
 * close the shared loading dialog or hide a progress bar. A target of the wrong type fails at the
 * first cast.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.view.View;
import com.bumptech.glide.Glide;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MultiTypeTournamentAdapter;
import com.galnovo.umniah.models.ContentResponse;
import com.galnovo.umniah.models.Item;
import com.galnovo.umniah.models.ItemsResponse;
import com.galnovo.umniah.models.MatchItem;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.Standing;
import com.galnovo.umniah.models.StandingsResponse;
import com.galnovo.umniah.models.StatisticsResponse2;
import com.galnovo.umniah.models.StatusResponse;
import com.galnovo.umniah.models.getmatchvideo.MatchVideo;
import com.galnovo.umniah.models.getmatchvideo.MatchVideoResponse;
import com.galnovo.umniah.models.teamCities.CitiesResponse;
import com.galnovo.umniah.models.teamCities.CityModel;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import app.helpers2.AppHelpers;
import app.helpers.CommonUtils;
import listeners.ResponseListener;
import app.screens.HomeFragment;
import teams.TeamCreateResponse;

import java.util.ArrayList;
import java.util.List;

public final class TournamentResponseHandler implements ResponseListener {
    /**
     * Values above 13 fall to the default branch, which expects a TournamentTabsFragment target.
     */
    public final int action;
    /**
     * Its type depends on the action: a fragment, a click or action listener, or, for actions 1
     * and 3, the earlier TournamentResponseHandler.
     */
    public final Object target;

    public TournamentResponseHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object response, String message) {
        int action = this.action;
        Object obj = this.target;
        // Loop counter shared by the city loop of action 5 and the item loop of action 12.
        int index = 0;
        switch (action) {
            case 0:
                // Action 0 builds a new adapter from the match videos and attaches it; an
                // unsuccessful reply leaves the list as it was.
                MatchVideoResponse matchVideoResponse = (MatchVideoResponse) response;
                if (matchVideoResponse.isSuccess()) {
                    VideoTournament videoTournament = (VideoTournament) obj;
                    ArrayList<MatchVideo> videos = matchVideoResponse.getData().getVideos();
                    FragmentActivity activity = videoTournament.getActivity();
                    videoTournament.adapter = new MultiTypeTournamentAdapter(videos, activity);
                    videoTournament.rvVideotournament.setAdapter(videoTournament.adapter);
                    videoTournament.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                // Action 1 is the follow-up to action 2. The target is the action-2 handler, whose
                // own target is the UploadCompleteListener holding the form fragment. On success a
                // confirmation toast is shown, the fragment tagged f_umniah_tour is popped, and a
                // new HomeFragment replaces the content under menu_F.
                boolean success = ((TeamCreateResponse) response).isSuccess();
                TournamentResponseHandler tournamentResponseHandler = (TournamentResponseHandler) obj;
                if (success) {
                    com.bumptech.glide.AppUtils.showToast(((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getActivity(), ((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getString(R.string.team_created_sucessfully), 1);
                    ((LandingActivity) ((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getActivity()).popFragment("f_umniah_tour");
                    ((LandingActivity) ((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getActivity()).replaceFragment(new HomeFragment(), "menu_F", true);
                    return;
                }
                // On failure an error toast asks the user to retry, and the form stays open.
                com.bumptech.glide.AppUtils.showToast(((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getActivity(), ((UploadCompleteListener) tournamentResponseHandler.target).listener.fragment.getString(R.string.error_ocured_please_retry), 2);
                return;
            // Action 2 re-enables the save button and closes the loading dialog before the reply
            // is inspected, so the user can submit again whatever the outcome.
            case 2:
                ((UploadCompleteListener) obj).listener.fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                TeamCreateResponse teamCreateResponse = (TeamCreateResponse) response;
                // The new team's id and creator are read ahead of the success check and passed to
                // the follow-up request.
                String created_by = teamCreateResponse.getData().getCreated_by();
                String id = teamCreateResponse.getData().getId();
                if (teamCreateResponse.isSuccess()) {
                    UploadCompleteListener uploadCompleteListener = (UploadCompleteListener) obj;
                    // With a team profile, the full name (first and last joined by one space)
                    // fills four name slots. The number field, team id and sports id, given both
                    // as looked up and as the cached value, are also passed. The reply goes to a
                    // MultiSuccessListener given this handler, action 9, the team id and the
                    // creator.
                    if (uploadCompleteListener.listener.fragment.hasTeamProfile) {
                        TournamentActionListener tournamentActionListener = uploadCompleteListener.listener;
                        com.huawei.hms.health.ApiCalls.savePlayer(tournamentActionListener.fragment.getActivity(), tournamentActionListener.fragment.playerNameField.getText().toString() + " " + tournamentActionListener.fragment.playerLastNameField.getText().toString(), tournamentActionListener.fragment.playerNameField.getText().toString() + " " + tournamentActionListener.fragment.playerLastNameField.getText().toString(), tournamentActionListener.fragment.playerNameField.getText().toString() + " " + tournamentActionListener.fragment.playerLastNameField.getText().toString(), tournamentActionListener.fragment.playerNameField.getText().toString() + " " + tournamentActionListener.fragment.playerLastNameField.getText().toString(), tournamentActionListener.fragment.playerNumberField.getText().toString(), id, "" + ImageUtils.getSportsId(tournamentActionListener.fragment.getActivity()), CommonUtils.appendIntAndString(new StringBuilder(), ImageUtils.cachedSportsId, ""), new androidx.appcompat.app.MultiSuccessListener(this, 9, id, created_by));
                        return;
                    }
                    // Without a team profile, a player profile is built from the first name plus a
                    // trailing space, the pending name, the sports id and the number field. Its
                    // reply comes back to a new handler with action 1 that targets this one.
                    com.huawei.hms.health.ApiCalls.createPlayerProfile(uploadCompleteListener.listener.fragment.getActivity(), uploadCompleteListener.listener.fragment.playerNameField.getText().toString() + " ", uploadCompleteListener.listener.fragment.playerNameField.getText().toString() + " ", uploadCompleteListener.listener.fragment.playerNameField.getText().toString() + " ", CommonUtils.appendTwoStrings(new StringBuilder(), uploadCompleteListener.listener.fragment.pendingName, ""), "" + ImageUtils.getSportsId(uploadCompleteListener.listener.fragment.getActivity()), uploadCompleteListener.listener.fragment.playerNameField.getText().toString() + " ", uploadCompleteListener.listener.fragment.playerNumberField.getText().toString(), id, new TournamentResponseHandler(this, 1));
                    return;
                }
                com.bumptech.glide.AppUtils.showToast(((UploadCompleteListener) obj).listener.fragment.getActivity(), ((UploadCompleteListener) obj).listener.fragment.getString(R.string.error_ocured_please_retry), 2);
                return;
            case 3:
                // Action 3 mirrors action 1 for the TournamentActionListener path started by
                // action 4. It also closes the loading dialog, because action 4 leaves it open on
                // success.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                boolean success2 = ((TeamCreateResponse) response).isSuccess();
                TournamentResponseHandler tournamentResponseHandler2 = (TournamentResponseHandler) obj;
                if (success2) {
                    com.bumptech.glide.AppUtils.showToast(((TournamentActionListener) tournamentResponseHandler2.target).fragment.getActivity(), ((TournamentActionListener) tournamentResponseHandler2.target).fragment.getString(R.string.team_created_sucessfully), 1);
                    ((LandingActivity) ((TournamentActionListener) tournamentResponseHandler2.target).fragment.getActivity()).popFragment("f_umniah_tour");
                    ((LandingActivity) ((TournamentActionListener) tournamentResponseHandler2.target).fragment.getActivity()).replaceFragment(new HomeFragment(), "menu_F", true);
                    return;
                }
                com.bumptech.glide.AppUtils.showToast(((TournamentActionListener) tournamentResponseHandler2.target).fragment.getActivity(), ((TournamentActionListener) tournamentResponseHandler2.target).fragment.getString(R.string.error_ocured_please_retry), 2);
                return;
            case 4:
                // Action 4 does the work of action 2 for a TournamentActionListener target and
                // chains to action 10 or to a handler with action 3. Unlike action 2, on success
                // it neither re-enables the button nor closes the dialog.
                TeamCreateResponse teamCreateResponse2 = (TeamCreateResponse) response;
                String created_by2 = teamCreateResponse2.getData().getCreated_by();
                String id2 = teamCreateResponse2.getData().getId();
                if (teamCreateResponse2.isSuccess()) {
                    TournamentActionListener tournamentActionListener2 = (TournamentActionListener) obj;
                    if (tournamentActionListener2.fragment.hasTeamProfile) {
                        com.huawei.hms.health.ApiCalls.savePlayer(tournamentActionListener2.fragment.getActivity(), tournamentActionListener2.fragment.playerNameField.getText().toString() + " " + tournamentActionListener2.fragment.playerLastNameField.getText().toString(), tournamentActionListener2.fragment.playerNameField.getText().toString() + " " + tournamentActionListener2.fragment.playerLastNameField.getText().toString(), tournamentActionListener2.fragment.playerNameField.getText().toString() + " " + tournamentActionListener2.fragment.playerLastNameField.getText().toString(), tournamentActionListener2.fragment.playerNameField.getText().toString() + " " + tournamentActionListener2.fragment.playerLastNameField.getText().toString(), tournamentActionListener2.fragment.playerNumberField.getText().toString(), id2, "" + ImageUtils.getSportsId(tournamentActionListener2.fragment.getActivity()), CommonUtils.appendIntAndString(new StringBuilder(), ImageUtils.cachedSportsId, ""), new androidx.appcompat.app.MultiSuccessListener(this, 10, id2, created_by2));
                        return;
                    }
                    com.huawei.hms.health.ApiCalls.createPlayerProfile(tournamentActionListener2.fragment.getActivity(), tournamentActionListener2.fragment.playerNameField.getText().toString() + " ", tournamentActionListener2.fragment.playerNameField.getText().toString() + " ", tournamentActionListener2.fragment.playerNameField.getText().toString() + " ", CommonUtils.appendTwoStrings(new StringBuilder(), tournamentActionListener2.fragment.pendingName, ""), "" + ImageUtils.getSportsId(tournamentActionListener2.fragment.getActivity()), tournamentActionListener2.fragment.playerNameField.getText().toString() + " ", tournamentActionListener2.fragment.playerNumberField.getText().toString(), id2, new TournamentResponseHandler(this, 3));
                    return;
                }
                // Only the failed reply closes the dialog here, and it does so without first
                // checking that one is showing.
                AppHelpers.dismissLoadingDialog();
                com.bumptech.glide.AppUtils.showToast(((TournamentActionListener) obj).fragment.getActivity(), ((TournamentActionListener) obj).fragment.getString(R.string.error_ocured_please_retry), 2);
                return;
            case 5:
                CitiesResponse citiesResponse = (CitiesResponse) response;
                if (citiesResponse.isSuccess()) {
                    // Action 5 fills the city spinner.
                    CreateTeamFragment createTeamFragment = (CreateTeamFragment) obj;
                    // The label list is rebuilt with a prompt first, so spinner position p is city
                    // p - 1. For example, with two cities the spinner shows three entries and
                    // position 1 is the first city. pendingPhotos is appended to without being
                    // cleared and holds the city models from index 0.
                    createTeamFragment.cachedItems = new ArrayList<>();
                    createTeamFragment.cachedItems.add(createTeamFragment.getString(R.string.select_city));
                    while (index < citiesResponse.getCitiesModels().size()) {
                        createTeamFragment.pendingPhotos.add((CityModel) citiesResponse.getCitiesModels().get(index));
                        createTeamFragment.cachedItems.add(((CityModel) citiesResponse.getCitiesModels().get(index)).getTitle_ar());
                        index++;
                    }
                    createTeamFragment.citySpinner.setAdapter(new ArrayAdapter(createTeamFragment.getActivity(), R.layout.spinner_white_item, createTeamFragment.cachedItems));
                    return;
                }
                return;
            case 6:
                // Action 6 answers HomeTournamentFragment's content request, giving the adapter
                // view type 0 and no context.
                ContentResponse contentResponse = (ContentResponse) response;
                HomeTournamentFragment homeTournamentFragment = (HomeTournamentFragment) obj;
                homeTournamentFragment.recyclerView.setAdapter(new MultiTypeTournamentAdapter(0, null, contentResponse.getData()));
                return;
            case 7:
                // Action 7 puts the first three standings on the podium views, removes them from
                // the list and shows the rest in the recycler view.
                StandingsResponse standingsResponse2 = (StandingsResponse) response;
                TournamentStandingFragment tournamentStandingFragment = (TournamentStandingFragment) obj;
                tournamentStandingFragment.items = standingsResponse2.getData();
                // A missing or empty table hides the whole container, and no adapter is set.
                if (standingsResponse2.getData() == null) {
                    tournamentStandingFragment.container.setVisibility(View.GONE);
                    return;
                } else if (standingsResponse2.getData().size() == 0) {
                    tournamentStandingFragment.container.setVisibility(View.GONE);
                    return;
                } else {
                    // With fewer than three standings, a get call throws before the removals, and
                    // the catch keeps every entry in the list. For example, with two standings,
                    // two images are loaded, no names are set, and both rows stay in the recycler
                    // view.
                    try {
                        Glide.with(((TournamentStandingFragment) obj).requireActivity()).load(((Standing) standingsResponse2.getData().get(0)).getImage()).into(((TournamentStandingFragment) obj).firstPlaceImage);
                        Glide.with(((TournamentStandingFragment) obj).requireActivity()).load(((Standing) standingsResponse2.getData().get(1)).getImage()).into(((TournamentStandingFragment) obj).secondPlaceImage);
                        Glide.with(((TournamentStandingFragment) obj).requireActivity()).load(((Standing) standingsResponse2.getData().get(2)).getImage()).into(((TournamentStandingFragment) obj).thirdPlaceImage);
                        ((TournamentStandingFragment) obj).firstPlaceText.setText(((Standing) standingsResponse2.getData().get(0)).getTeamName());
                        ((TournamentStandingFragment) obj).secondPlaceText.setText(((Standing) standingsResponse2.getData().get(1)).getTeamName());
                        ((TournamentStandingFragment) obj).thirdPlaceText.setText(((Standing) standingsResponse2.getData().get(2)).getTeamName());
                        ((TournamentStandingFragment) obj).items.remove(0);
                        ((TournamentStandingFragment) obj).items.remove(0);
                        ((TournamentStandingFragment) obj).items.remove(0);
                    } catch (Exception unused) {
                    }
                    // View type 6 renders the items list as it stands after the block above.
                    tournamentStandingFragment.standingRecycler.setAdapter(new MultiTypeTournamentAdapter(6, tournamentStandingFragment.getActivity(), ((TournamentStandingFragment) obj).items));
                    return;
                }
            case 8:
                ContentResponse contentResponse2 = (ContentResponse) response;
                TournamentHomeFragment tournamentHomeFragment = (TournamentHomeFragment) obj;
                // Action 8 does the same as action 6 for TournamentHomeFragment, with view type 1
                // and the activity as context.
                tournamentHomeFragment.recyclerView.setAdapter(new MultiTypeTournamentAdapter(1, tournamentHomeFragment.getActivity(), contentResponse2.getData()));
                return;
            case 9:
                // Action 9 shows the order-received toast only for status code 201, then closes
                // the screen with a back press whatever the code.
                if (((StatusResponse) response).getStatusCode().equals("201")) {
                    com.bumptech.glide.AppUtils.showToast(((UploadClickListener) obj).fragment.getActivity(), ((UploadClickListener) obj).fragment.getString(R.string.recived_order), 1);
                }
                ((UploadClickListener) obj).fragment.getActivity().onBackPressed();
                return;
            case 10:
                // Action 10 closes the loading dialog in either case and shows the order-received
                // toast only on 201.
                if (((StatusResponse) response).getStatusCode().equals("201")) {
                    AppHelpers.dismissLoadingDialog();
                    com.bumptech.glide.AppUtils.showToast(((VideoClickListener) obj).fragment.getActivity(), ((VideoClickListener) obj).fragment.getString(R.string.recived_order), 1);
                }
                AppHelpers.dismissLoadingDialog();
                return;
            case 11:
                TournamentDetailFragment tournamentDetailFragment = (TournamentDetailFragment) obj;
                Log.d(tournamentDetailFragment.tag, "inside tournament detail list");
                // Clearing the adapter first means the check below builds a fresh adapter from the
                // new statistics each time.
                tournamentDetailFragment.adapter = null;
                if (response != null) {
                    Log.d(tournamentDetailFragment.tag, "Team detail list");
                    tournamentDetailFragment.items = ((StatisticsResponse2) response).statistics;
                    if (tournamentDetailFragment.detailList == null) {
                        // the page's view is made later and shows the kept items
                        return;
                    }
                    RecyclerView.Adapter currentAdapter = tournamentDetailFragment.adapter;
                    if (currentAdapter == null) {
                        tournamentDetailFragment.adapter = new MultiTypeTournamentAdapter(4, tournamentDetailFragment.getContext(), tournamentDetailFragment.items);
                        tournamentDetailFragment.detailList.setAdapter(tournamentDetailFragment.adapter);
                    } else {
                        currentAdapter.notifyDataSetChanged();
                    }
                    List statistics = tournamentDetailFragment.items;
                    // A null or empty list shows the empty text and hides the table header.
                    // Otherwise the empty text becomes invisible and the header is left as it is.
                    if (statistics == null || statistics.size() == 0) {
                        tournamentDetailFragment.emptyText.setVisibility(View.VISIBLE);
                        tournamentDetailFragment.tableHeader.setVisibility(View.GONE);
                        return;
                    }
                    tournamentDetailFragment.emptyText.setVisibility(View.INVISIBLE);
                    return;
                }
                // A null reply also hides the empty text, without touching items or the list.
                tournamentDetailFragment.emptyText.setVisibility(View.INVISIBLE);
                return;
            case 12:
                ItemsResponse itemsResponse = (ItemsResponse) response;
                ArrayList arrayList = new ArrayList();
                // Action 12 turns each item into a MatchItem only when the reply is successful
                // with status 200. Otherwise nothing changes, including the progress bar.
                if (itemsResponse.isSuccess() && itemsResponse.getStatusCode() == 200) {
                    while (index < itemsResponse.getData().size()) {
                        String date_from = ((Item) itemsResponse.getData().get(index)).getDate_from();
                        String date_to = ((Item) itemsResponse.getData().get(index)).getDate_to();
                        // The shown date is the part before the first space of each end. For
                        // example, "d1 t1" and "d2 t2" give "d1 / d2". If either end is missing,
                        // the not-selected string is used.
                        if (date_from == null || date_to == null) {
                            date_from = ((TournamentFragment2) obj).getString(R.string.not_selected);
                        } else {
                            date_from = date_from.split(" ")[0] + " / " + date_to.split(" ")[0];
                        }
                        String description_ar = ((Item) itemsResponse.getData().get(index)).getDescription_ar();
                        String image = ((Item) itemsResponse.getData().get(index)).getImage();
                        String name_ar = ((Item) itemsResponse.getData().get(index)).getName_ar();
                        int itemId = ((Item) itemsResponse.getData().get(index)).getId();
                        MatchItem matchItem = new MatchItem();
                        matchItem.setId(itemId);
                        matchItem.setName(name_ar);
                        // The image serves as both logo and picture, and the Arabic description as
                        // both history and description.
                        matchItem.setLogo(image);
                        matchItem.setPic(image);
                        matchItem.setDate(date_from);
                        matchItem.setHistory(description_ar);
                        matchItem.setDesc(description_ar);
                        arrayList.add(matchItem);
                        index++;
                    }
                    TournamentFragment2 tournamentFragment2 = (TournamentFragment2) obj;
                    // View type 3 renders the built MatchItems, and the progress bar is hidden
                    // once the list is set.
                    tournamentFragment2.listView.setAdapter(new MultiTypeTournamentAdapter(3, tournamentFragment2.getActivity(), arrayList));
                    ((TournamentFragment2) obj).progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 13:
                // Action 13 closes any loading dialog and keeps the role reply on the fragment. It
                // also saves the role's main-button flag as a boolean setting under the key
                // RoleWrapper.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                TournamentFragment tournamentFragment = (TournamentFragment) obj;
                tournamentFragment.roleWrapper = (RoleWrapper) response;
                com.bumptech.glide.ChecksAndSettings.saveBooleanSetting("RoleWrapper", tournamentFragment.roleWrapper.getRole().isMainButton());
                return;
            default:
                // The default branch closes any loading dialog if one is showing before reading
                // the role reply.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                TournamentTabsFragment tournamentTabsFragment = (TournamentTabsFragment) obj;
                RoleWrapper roleWrapper = (RoleWrapper) response;
                int pageIndex = TournamentTabsFragment.DEFAULT_PAGE_INDEX;
                return;
        }
    }

    /**
     * Uses the same action numbering as onSuccess. The message is only printed for action 0 and
     * logged for action 11; the other branches undo UI state left by the pending request.
     */
    @Override
    public final void onFailure(String str) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                System.out.println(str);
                return;
            // Actions 1 and 3 reach the form through the earlier handler stored as target, just as
            // onSuccess does, to re-enable its save button.
            case 1:
                ((UploadCompleteListener) ((TournamentResponseHandler) obj).target).listener.fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            // Actions 2 and 4 hold the listener directly as target.
            case 2:
                ((UploadCompleteListener) obj).listener.fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 3:
                ((TournamentActionListener) ((TournamentResponseHandler) obj).target).fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 4:
                ((TournamentActionListener) obj).fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 5:
            // Actions 5 to 9 leave the screen as it is on failure.
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // Action 10 closes the dialog without checking and shows a generic error toast.
                AppHelpers.dismissLoadingDialog();
                com.bumptech.glide.AppUtils.showToast(((VideoClickListener) obj).fragment.getActivity(), ((VideoClickListener) obj).fragment.getString(R.string.error), 1);
                break;
            case 11:
                Log.d(((TournamentDetailFragment) obj).tag, "Error " + str);
                return;
            // Action 12 hides the progress bar so the list stops showing as loading.
            case 12:
                ((TournamentFragment2) obj).progressBar.setVisibility(View.INVISIBLE);
                return;
            case 13:
                // Action 13 and the default branch only close the loading dialog, and only if one
                // is showing.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
        }
    }
}
