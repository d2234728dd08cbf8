/*
 * Routes many unrelated callbacks through one class: a constructor sets an int mode and an Object
 * target, and each interface method casts target to the type it needs and, where the method serves
 * several uses, branches on mode. onSuccess and onError dispatch network results by mode into the
 * fragment, view model or adapter held in target, so the constructor's mode must match the request
 * that receives this object as its listener. The same pair also backs a growable byte buffer, an
 * offset int array, content-provider and font queries, a bitmap compressor and a delayed
 * menu-hover scheduler. Methods cast target without checking its type, so a target of the wrong
 * kind raises ClassCastException.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.MultiReplyListener;
import menuhover.h_2;
import menuhover.i_2;
import menuhover.j_2;
import menuhover.p_2;
import menuhover.r_2;
import menuhover.j2_2;
import androidx.databinding.l_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.ImageSliderAdapter;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.adapter.ItemClickCallback;
import com.galnovo.umniah.adapter.NewsAdapter;
import com.galnovo.umniah.adapter.NewsHolder;
import com.galnovo.umniah.adapter.SectionedAdapter;
import com.galnovo.umniah.adapter.MenuTimelineAdapter;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.models.InvitationWrapper;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.MatchEvent;
import com.galnovo.umniah.models.CategoryResponse;
import com.galnovo.umniah.models.DataItemModel;
import com.galnovo.umniah.models.DataResponseModel;
import com.galnovo.umniah.models.ServiceBundle;
import com.galnovo.umniah.models.StatisticsListResponse;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.models.MatchEvent2;
import com.galnovo.umniah.models.EventResponse;
import com.galnovo.umniah.models.PlayerModel;
import com.galnovo.umniah.models.NewsItem2;
import com.galnovo.umniah.models.getImages.ImageItem;
import com.galnovo.umniah.models.getImages.ImagesResponse;
import com.galnovo.umniah.models.leaderboard.LeaderboardEntry;
import com.galnovo.umniah.models.leaderboard.LeaderboardResponse;
import com.galnovo.umniah.models.teamplayers.PlayersResponse;
import com.galnovo.umniah.models.teamplayers.TeamPlayer;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;
import com.huawei.hms.health.ApiCalls;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

import app.fragments.ActiveBundlesFragment;

import app.callbacks.MultiCallback;

import app.wall.ui.WallItem;
import app.wall.ui.CommentsViewModel;

import app.helpers.CommonUtils;

import comparators.SortComparator;

import font.FontEntry;
import font.FontQuery;
import font.FontValueReader;

import fontprovider.ProviderQueryClient;

import app.helpers2.AppHelpers;

import com.bumptech.glide.load.Options;

import inputcontent.InputContentInfoApi25;

import app.leaderboard.LeaderboardFragment;

import likes.LikeAction;

import matchevents.MatchEventsHolder;

import app.media.MediaTabsFragment;
import app.media.PicturesFragment;

import network.ErrorListener;
import callbacks.ResponseListener;

import app.players.PlayerInfoFragment;
import app.players.PreviousPlayersFragment;
import app.players.PlayerCategoryFragment;

import signing.PackageSignatureHelper;

import app.fragments2.MatchStatsFragment;

import teaminvite.InvitationsFragment;
import teaminvite.TeamActionClickListener;
import teaminvite.TeamFragment;

import app.glide.transform.ResourceTransformer;

import java.io.ByteArrayOutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MultiTypeHandler implements
        j2_2,
        ProviderQueryClient,
        FontValueReader,
        l_2,
        AccessibilityViewCommand,
        ResponseListener,
        ErrorListener,
        ItemClickCallback,
        ResourceTransformer {
    public static MultiTypeHandler instance;

    /**
     * Meaning depends on the use: a dispatch key for onSuccess and onError, the compress quality,
     * the count of bytes written, the offset into the int array, or a cursor into a list.
     */
    public int mode;

    public MultiTypeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Holds whatever object the chosen mode works on; each method casts it to the type that use
     * expects.
     */
    public Object target;

    /**
     * Mode 1 gets an ArrayDeque and mode 6 a HashMap, the map getFloatValue reads. Any other mode
     * takes the SharedPrefUtil instance.
     */
    public MultiTypeHandler(int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 6) {
                target = SharedPrefUtil.getInstance();
                return;
            }
            target = new HashMap<>();
            return;
        }
        target = new ArrayDeque<>();
    }

    /**
     * Mode 9; SDK 25 and above use the platform-level input content holder, and older releases use
     * the base one with the extra argument 4.
     */
    public MultiTypeHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
        mode = 9;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            target = new inputcontent.InputContentInfoBase(contentUri, description, linkUri, 4);
        }
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // target holds the compress format, mode the quality
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) target, mode, stream);
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {

        final ViewPager2 viewPager2 = (ViewPager2) view;


        pagerinternal.k_2 pagerController = (pagerinternal.k_2) target;


        // The new index comes from the view passed in, but the pager that moves is the one taken
        // from target.
        int i = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = pagerController.e;
        // The move happens only when user input is enabled on the pager. Either way the action reports
        // success.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(i, true);
        }


        return true;
    }


    /**
     * With kind 3 this is a byte buffer starting empty, since mode keeps its default 0, and
     * writeBytes and toByteArray use it. Any other kind makes an int array centred by mode for
     * getIntAt: size 10 sets mode to 5.
     */
    public MultiTypeHandler(int size, int kind) {
        switch (kind) {
            case 3:
                this.target = new byte[size];
                break;

            default:
                this.target = new int[size];
                this.mode = size / 2;
                break;
        }
    }

    @Override
    public void reload() {

        TeamActionClickListener listener = (TeamActionClickListener) target;
        listener.fragment.loadData(0, listener.fragment.shirts, ImageUtils.getSportsId(listener.fragment.getActivity()), true);


    }

    @Override
    public void close() {
        if ((ContentProviderClient) target != null) {
            ((ContentProviderClient) target).release();
        }

    }

    /**
     * Mode 11; the target type is chosen by whether the device runs SDK 28 or later.
     */
    public MultiTypeHandler() {
        mode = 11;
        target = (Build.VERSION.SDK_INT >= 28)
                ? new emojiconfig.d_2()
                : new emojiconfig.c_2();
    }

    public MultiTypeHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 10; the created object receives this instance together with the callback, id and
     * reference queue.
     */
    public MultiTypeHandler(androidx.databinding.p_2 callback, int id, ReferenceQueue queue) {
        mode = 10;
        this.target = new androidx.databinding.q_2(callback, id, this, queue);
    }

    /**
     * Sets nothing, so mode stays 0 and target stays null until assigned elsewhere.
     */
    public MultiTypeHandler(int value, int sdk, int i) {
    }

    /**
     * Mode 8; acquires an unstable provider client for the uri, which may be null when no provider
     * matches. query reads this client, and close must release it.
     */
    public MultiTypeHandler(Context context, Uri uri) {
        mode = 8;
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);


    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();

        bundle.putInt("player_id", ((PlayerModel) ((PlayerCategoryFragment) target).players.get(position)).getId());
        Fragment fragment = new PlayerInfoFragment();
        fragment.setArguments(bundle);
        ((LandingActivity) ((PlayerCategoryFragment) target).activity).replaceFragment(fragment, "PlayerInfo", true);

    }

    @Override
    public void onSuccess(Object result, String s) {
        switch (mode) {
            case 15:
                try {
                    // Each data item's description becomes the comment text and its id the like
                    // count, under a fixed creation label. The list is published only when the
                    // response reports success with status 200.
                    DataResponseModel hiiiResponse = (DataResponseModel) result;
                    List<WallItem> rs = new ArrayList<>();
                    if (hiiiResponse.success && hiiiResponse.statusCode == 200) {
                        Log.d(CommentsViewModel.TAG, "Got comments from api");

                        // An item that fails to map is dropped without stopping the loop.
                        for (DataItemModel hiiiData : hiiiResponse.data) {
                            try {
                                int userId = hiiiData.id;
                                String userIdString = hiiiData.description;

                                WallItem commentsItem = new WallItem();
                                commentsItem.text = userIdString;
                                commentsItem.likeCount = userId;
                                commentsItem.createdAt = "زائر";
                                rs.add(commentsItem);
                            } catch (Exception e) {
                                //do nothing

                            }

                        }
                        //sort the list before publishing it
                        Collections.sort(rs, new SortComparator(this, 3));
                        ((CommentsViewModel) target).postDetailLiveData.setValue(rs);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 16:
                // Mode 16 handles a role response: the progress dialog is hidden first, then the
                // role click proceeds when the role is the main button or the stored invitations
                // count is not zero. Otherwise the role's message is shown as a toast.
                try {
                    if (AppHelpers.isProgressShowing())
                        AppHelpers.hideProgress();
                    int counter = com.bumptech.glide.ChecksAndSettings.getIntSetting("INVITATIONS_COUNT");
                    RoleWrapper roleWrapper = (RoleWrapper) result;
                    if (roleWrapper.getRole().isMainButton() || counter != 0) {
                        ImageSliderAdapter.handleRoleClick((ImageSliderAdapter) this.target, roleWrapper);
                    } else {
                        com.bumptech.glide.AppUtils.showToast(((ImageSliderAdapter) this.target).activity, roleWrapper.getRole().getMessage() + "", 2);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 17: {
                // Mode 17 follows an unlike: the shown count is the stored like count minus one,
                // so "12" becomes 11. A count that is not an integer throws NumberFormatException
                // out of this method, since nothing here catches it.
                Log.e("Result", result + "");

                LikeAction likeAction = (LikeAction) this.target;
                NewsAdapter newsAdapter = (NewsAdapter) likeAction.adapter;
                VideoFeature newsItem = (VideoFeature) newsAdapter.news.get(likeAction.position);
                int counter2 = Integer.parseInt(((VideoFeature) newsAdapter.news.get(likeAction.position)).getLikecount()) - 1;
                // The unliked id leaves ImageUtils.sportsItems.
                ImageUtils.sportsItems.remove((Integer) newsItem.getItem_id());
                ((NewsHolder) likeAction.holder).likesCount.setText(counter2 + "");


                break;
            }
            case 18: {
                // Mode 18 turns each event into a timeline entry with HTML stripped from the
                // Arabic description. The holder's lists are appended to, not cleared, so a second
                // response adds to the first.
                EventResponse oye_Response = (EventResponse) result;
                try {
                    if (oye_Response.isSuccess() && oye_Response.getStatusCode() == 200) {

                        MatchEventsHolder eventsHolder = (MatchEventsHolder) target;
                        for (int x = 0; x < oye_Response.getData().size(); x++) {
                            MatchEvent matchEvent = new MatchEvent();
                            matchEvent.setTitle(Html.fromHtml(((MatchEvent2) oye_Response.getData().get(x)).getDescription_ar()).toString());
                            matchEvent.setId(((MatchEvent2) oye_Response.getData().get(x)).getId());
                            matchEvent.setEventId(((MatchEvent2) oye_Response.getData().get(x)).getEvent_id());
                            matchEvent.setPlayerId(((MatchEvent2) oye_Response.getData().get(x)).getPlayer_id());

                            matchEvent.setPlayer2Id(((MatchEvent2) oye_Response.getData().get(x)).getPlayer2_id());

                            matchEvent.setPlayerName(((MatchEvent2) oye_Response.getData().get(x)).getPlayersExchange()
                                    .getPlayerOne().getFirstPlayername() + "");

                            matchEvent.setTime(String.valueOf(((MatchEvent2) oye_Response.getData().get(x)).getTime()));
                            // Event id 1 also records a "first - second" name pair, once in the
                            // shared exchanges list and once on the entry itself.
                            if (((MatchEvent2) oye_Response.getData().get(x)).getEvent_id() == 1) {
                                String playerFirstName = ((MatchEvent2) oye_Response.getData().get(x)).getPlayersExchange()
                                        .getPlayerOne().getFirstPlayername() + "";
                                String playerSecondName = ((MatchEvent2) oye_Response.getData().get(x)).getPlayersExchange()
                                        .getPlayerTwo().getSecondPlayername() + "";
                                eventsHolder.playerExchanges.add(playerFirstName + " - " + playerSecondName);
                                matchEvent.setPlayerExchange(playerFirstName + " - " + playerSecondName);
                            }
                            eventsHolder.events.add(matchEvent);


                        }


                        // The adapter is rebuilt over the whole accumulated lists after every
                        // response.
                        eventsHolder.eventsAdapter = new MenuTimelineAdapter(eventsHolder.events, eventsHolder.playerExchanges);
                        eventsHolder.eventsList.setAdapter(eventsHolder.eventsAdapter);
                        eventsHolder.eventsAdapter.notifyDataSetChanged();


                    }

                } catch (Exception ignored) {
                }

                break;
            }
            case 19: {
                // Mode 19 fills the podium from the first three ranks and lists the rest. Names
                // are joined with no space, so "Ali" and "Omar" show as "AliOmar".
                LeaderboardResponse lb = (LeaderboardResponse) result;
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) target;
                if (lb.isSuccess()) {
                    try {
                        leaderboardFragment.extraText1 = ((LeaderboardEntry) lb.getData().getDataRanks().get(0)).getUser().getFirstName() + ((LeaderboardEntry) lb.getData().getDataRanks().get(0)).getUser().getLastName();
                        leaderboardFragment.extraText2 = ((LeaderboardEntry) lb.getData().getDataRanks().get(1)).getUser().getFirstName() + ((LeaderboardEntry) lb.getData().getDataRanks().get(1)).getUser().getLastName();
                        leaderboardFragment.extraText3 = ((LeaderboardEntry) lb.getData().getDataRanks().get(2)).getUser().getFirstName() + ((LeaderboardEntry) lb.getData().getDataRanks().get(2)).getUser().getLastName();

                        leaderboardFragment.extraText7 = ((LeaderboardEntry) lb.getData().getDataRanks().get(0)).getUserPoints();
                        leaderboardFragment.extraText8 = ((LeaderboardEntry) lb.getData().getDataRanks().get(1)).getUserPoints();
                        leaderboardFragment.extraText9 = ((LeaderboardEntry) lb.getData().getDataRanks().get(2)).getUserPoints();

                        leaderboardFragment.firstPlayerNameView.setText("" + leaderboardFragment.extraText1);
                        leaderboardFragment.secondPlayerNameView.setText("" + leaderboardFragment.extraText2);
                        leaderboardFragment.thirdLayerNameView.setText("" + leaderboardFragment.extraText3);
                        leaderboardFragment.firstScoreView.setText("" + leaderboardFragment.extraText7);
                        leaderboardFragment.secondScoreView.setText("" + leaderboardFragment.extraText8);
                        leaderboardFragment.thirdScoreView.setText("" + leaderboardFragment.extraText9);

                        leaderboardFragment.extraText4 = ((LeaderboardEntry) lb.getData().getDataRanks().get(0)).getUser().getApplicationId() + "";
                        // The application id string picks the shirt: one containing "1" gets the
                        // first shirt, even if it also contains "2", as "12" does. One containing
                        // neither keeps its current image.
                        if (leaderboardFragment.extraText4.contains("1")) {
                            leaderboardFragment.firstShirtImage.setImageResource(R.drawable.faisaly_t_shirt);
                        } else if (leaderboardFragment.extraText4.contains("2")) {
                            leaderboardFragment.firstShirtImage.setImageResource(R.drawable.wehdat_t_shirt);
                        }
                        leaderboardFragment.extraText5 = ((LeaderboardEntry) lb.getData().getDataRanks().get(1)).getUser().getApplicationId() + "";
                        if (leaderboardFragment.extraText5.contains("1")) {
                            leaderboardFragment.secondShirtImage.setImageResource(R.drawable.faisaly_t_shirt);
                        } else if (leaderboardFragment.extraText5.contains("2")) {
                            leaderboardFragment.secondShirtImage.setImageResource(R.drawable.wehdat_t_shirt);
                        }
                        leaderboardFragment.extraText6 = ((LeaderboardEntry) lb.getData().getDataRanks().get(2)).getUser().getApplicationId() + "";
                        if (leaderboardFragment.extraText6.contains("1")) {
                            leaderboardFragment.thirdShirtImage.setImageResource(R.drawable.faisaly_t_shirt);
                        } else if (leaderboardFragment.extraText6.contains("2")) {
                            leaderboardFragment.thirdShirtImage.setImageResource(R.drawable.wehdat_t_shirt);
                        }

                        // Ranks from index 3 onward are appended to the fragment's items, which
                        // are not cleared first.
                        for (int i = 3; i < lb.getData().getDataRanks().size(); i++) {
                            LeaderboardEntry entry = (LeaderboardEntry) lb.getData().getDataRanks().get(i);
                            leaderboardFragment.items.add(entry);
                        }
                        leaderboardFragment.adapter = new MultiTypeAdapter(0, leaderboardFragment.getActivity(), leaderboardFragment.items);
                        leaderboardFragment.leaderboardList.setAdapter(leaderboardFragment.adapter);
                    } catch (Exception ignored) {
                        leaderboardFragment.leaderboardList.setVisibility(View.GONE);
                        leaderboardFragment.leaderBoardLayout.setVisibility(View.GONE);
                    }
                } else {
                    com.bumptech.glide.AppUtils.showToast(leaderboardFragment.getActivity(), leaderboardFragment.getString(R.string.error), 2);
                }
                break;
            }
            case 20: {

                // Mode 20 stores the category response and then requests the selected tab's
                // subcategories with a mode-16 callback.
                MediaTabsFragment mediaFragment = (MediaTabsFragment) target;

                mediaFragment.progressBar.setVisibility(View.INVISIBLE);

                mediaFragment.media = (CategoryResponse) result;


                // The category list is reversed in place before the validity check, so the
                // selected tab index counts from the reversed order.
                Collections.reverse(mediaFragment.media.data.category);


                if (mediaFragment.media.isValid()) {
                    ApiCalls.getSubCategories(mediaFragment.requireActivity(), mediaFragment.media.getCategoryId(mediaFragment.selectedTab) + "", new MultiCallback(this, 16));
                }

                break;
            }
            case 21: {
                // Mode 21 loads picture categories one request at a time: each response fills the
                // current category, and the next category is requested only after this one
                // returns, so requests never overlap.
                ImagesResponse imagesResponse = (ImagesResponse) result;
                PicturesFragment picturesFragment = (PicturesFragment) target;
                try {

                    if (imagesResponse.isSuccess() && imagesResponse.getStatusCode() == 200) {

                        ArrayList<NewsItem2> newsItemList = new ArrayList();

                        for (int x = 0; x < imagesResponse.getImagedata().size(); x++) {

                            String related_content = ((ImageItem) imagesResponse.getImagedata().get(x)).getRelated_content();
                            String title_ar = ((ImageItem) imagesResponse.getImagedata().get(x)).getTitle_ar();
                            String published_date = ((ImageItem) imagesResponse.getImagedata().get(x)).getPublished_date();
                            int id = ((ImageItem) imagesResponse.getImagedata().get(x)).getId();
                            String image = ((ImageItem) imagesResponse.getImagedata().get(x)).getImage();

                            NewsItem2 newsItem2 = new NewsItem2(id, image, related_content, title_ar, published_date);
                            newsItemList.add(newsItem2);

                        }

                        ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).setImageModels(newsItemList);

                        // Reaching the last category builds the adapter over all of them and
                        // dismisses the loading dialog; for three categories that happens on the
                        // response for page 2.
                        if (picturesFragment.currentPage == picturesFragment.loadedItems.size() - 1) {

                            picturesFragment.adapter = new MultiTypeAdapter(picturesFragment.hostActivity, picturesFragment.loadedItems, 7);


                            picturesFragment.recyclerView.setAdapter(picturesFragment.adapter);

                            AppHelpers.dismissLoadingDialog();

                        } else {

                            picturesFragment.currentPage++;


                            // The next category's response comes back through this same case,
                            // continuing the chain.
                            PicturesFragment.loadCategory(picturesFragment, "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getCategoryId(), "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getSubCategoryId());

                        }
                    }


                } catch (Exception e) {
                    // A failing page is skipped and the chain moves on while pages remain. The
                    // dialog is dismissed at once, though later pages may still load.
                    AppHelpers.dismissLoadingDialog();

                    picturesFragment.currentPage++;

                    if (picturesFragment.currentPage < picturesFragment.loadedItems.size())
                    PicturesFragment.loadCategory(picturesFragment, "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getCategoryId(), "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getSubCategoryId());

                }

                break;
            }


            case 22: {

                // Mode 22 shows the active bundles, or the no-data view when the array is empty.
                // The refresh spinner stops before any parsing, so it stops even when parsing
                // fails.
                ActiveBundlesFragment bundlesFragment = (ActiveBundlesFragment) target;

                bundlesFragment.refreshLayout.setRefreshing(false);

                try {


                    ServiceBundle[] bundles = (ServiceBundle[]) result;

                    if (bundles.length > 0) {

                        Collections.addAll(bundlesFragment.bundles = new ArrayList<>(), bundles);

                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(bundlesFragment.getActivity(), bundlesFragment.getActivity(), bundlesFragment.bundles);
                        bundlesFragment.recyclerView.setAdapter(multiTypeAdapter);
                        bundlesFragment.recyclerView.setLayoutManager(new LinearLayoutManager(bundlesFragment.getActivity()));
                        multiTypeAdapter.notifyDataSetChanged();

                        bundlesFragment.refreshLayout.setVisibility(View.VISIBLE);
                        bundlesFragment.noDataLayout.setVisibility(View.GONE);

                    } else {
                        bundlesFragment.noDataLayout.setVisibility(View.VISIBLE);
                        bundlesFragment.refreshLayout.setVisibility(View.GONE);

                    }

                    if (AppHelpers.isProgressShowing())
                        AppHelpers.hideProgress();


                } catch (Exception e) {
                    bundlesFragment.refreshLayout.setRefreshing(false);
                    // The message needs an attached fragment, since getActivity returns null once
                    // the fragment is detached.
                    if (bundlesFragment.isAdded()) {
                        AppHelpers.showMessage(bundlesFragment.getContext(), bundlesFragment.getActivity().getString(R.string.something_went_wrong));
                    }

                }
                break;
            }
            case 23: {
                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();
                // Mode 23 replaces the invitations list with the response. The adapter is notified
                // only when there are invitations; an empty result hides the list and arrival text
                // and shows the no-data message.
                InvitationsFragment invitationsFragment = (InvitationsFragment) target;
                invitationsFragment.invitations.clear();
                InvitationWrapper invitationWrapper = (InvitationWrapper) result;
                if (!invitationWrapper.getData().isEmpty()) {
                    invitationsFragment.invitations.addAll(invitationWrapper.getData());
                    invitationsFragment.adapter.notifyDataSetChanged();
                } else {
                    invitationsFragment.invitationList.setVisibility(View.GONE);
                    invitationsFragment.emptyText.setVisibility(View.VISIBLE);
                    invitationsFragment.emptyText.setText(invitationsFragment.getString(R.string.no_data_found));
                    invitationsFragment.arriveText.setVisibility(View.GONE);


                }
                break;
            }
            case 24:
                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();

                // The invitations count is read and its value discarded, and the role response is
                // stored on the team fragment.
                com.bumptech.glide.ChecksAndSettings.getIntSetting("INVITATIONS_COUNT");
                ((TeamFragment) target).role = (RoleWrapper) result;

                break;

            case 26:

                Log.d("LIKE_RESPONSE:", result.toString());

                // Removes the content id from the shared list by its position, the first
                // occurrence.
                ImageUtils.sportsItems.remove(ImageUtils.sportsItems.indexOf(((NewsDetailsFragment) ((MultiReplyListener) this.target).b).contentId));

                break;
            case 27: {
                // Mode 27 installs a sectioned adapter over the statistics data with a vertical
                // layout manager.
                StatisticsListResponse response = (StatisticsListResponse) result;
                MatchStatsFragment statsFragment = (MatchStatsFragment) target;

                statsFragment.adapter = new SectionedAdapter(response.getData(), 1);
                statsFragment.matchStatsList.setLayoutManager(new LinearLayoutManager(statsFragment.getActivity()));
                statsFragment.matchStatsList.setAdapter(statsFragment.adapter);

                break;
            }
            default: {

                // Any other mode lists previous players. The fragment's list is cleared only after
                // a response with success and status 200, so a failed request keeps the old list.
                PlayersResponse playersResponse = (PlayersResponse) result;

                try {
                    if (playersResponse.isSuccess() && playersResponse.getStatusCode() == 200) {
                        // Players that fail to map are skipped. The rest replace the fragment's
                        // earlier list.
                        ((PreviousPlayersFragment) target).players.clear();
                        for (int x = 0; x < playersResponse.getData().size(); x++) {

                            try {
                                String player_name = playersResponse.getData().get(x).getName_ar();
                                String position = playersResponse.getData().get(x).getPosition_ar();
                                String image = playersResponse.getData().get(x).getImage();
                                int number = playersResponse.getData().get(x).getNumber();
                                int id = playersResponse.getData().get(x).getId();
                                PlayerModel playerModel = new PlayerModel(player_name, position, image, number, id);
                                ((PreviousPlayersFragment) target).players.add(playerModel);
                            } catch (Exception ignored) {
                            }

                        }

                        PreviousPlayersFragment playersFragment = (PreviousPlayersFragment) target;
                        // A fresh adapter is built on each response, and its extra data carries a
                        // mode-27 callback routed back into this class.
                        MultiTypeAdapter adapter = new MultiTypeAdapter(playersFragment.activity, playersFragment.players, 5);
                        playersFragment.recyclerView.setAdapter(adapter);

                        adapter.extraData = new MultiCallback(this, 27);

                    }


                } catch (Exception ignored) {
                }

                break;
            }
        }
    }


    @Override
    public void onError(String message) {
        switch (mode) {
            case 15:
                Log.d(CommentsViewModel.TAG, "error message: " + message);
                break;
            case 16:
                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();
                break;

            case 20:

                ((MediaTabsFragment) target).progressBar.setVisibility(View.INVISIBLE);


                break;

            case 21: {
                // Mirrors the success path's failure branch: the failed page is skipped and the
                // next is requested while pages remain, so one error doesn't stop the chain.
                AppHelpers.dismissLoadingDialog();

                PicturesFragment picturesFragment = (PicturesFragment) target;
                picturesFragment.currentPage++;

                if (picturesFragment.currentPage < picturesFragment.loadedItems.size())
                PicturesFragment.loadCategory(picturesFragment, "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getCategoryId(), "" + ((CategoryItem) picturesFragment.loadedItems.get(picturesFragment.currentPage)).getSubCategoryId());

                break;
            }


            case 22: {
                ActiveBundlesFragment bundlesFragment = (ActiveBundlesFragment) target;
                bundlesFragment.refreshLayout.setRefreshing(false);

                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();

                if (bundlesFragment.isAdded()) {
                    AppHelpers.showMessage(bundlesFragment.getContext(), bundlesFragment.getActivity().getString(R.string.something_went_wrong));
                }
                break;
            }

            case 23:
                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();
                break;

            case 24:
                if (AppHelpers.isProgressShowing())
                    AppHelpers.hideProgress();
                break;

        }

    }


    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient provider = (ContentProviderClient) target;
        if (provider == null) {

            return null;
        }
        try {
            return provider.query(uri, projection, "query = ?", selectionArgs,
                    null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }


    /**
     * Looks up desc in the map held in target, then s in the inner map, and returns the first
     * value of that array. Example: desc maps to {"wght": [700.0]} and s is "wght", giving 700.0.
     * A missing key, a null or empty array all give NaN.
     */
    public float getFloatValue(String s, Object desc) {
        if (!((HashMap) target).containsKey(desc)) {
            return Float.NaN;
        }
        HashMap<String, float[]> axes = (HashMap<String, float[]>) ((HashMap) target).get(desc);
        if (axes != null && axes.containsKey(s)) {
            float[] v = axes.get(s);
            if (v == null) {
                return Float.NaN;
            }
            if (v.length > 0) {
                return v[0];
            }
        }
        return Float.NaN;
    }

    /**
     * Builds a font request for the provider's authority and package, with all of the package's
     * signatures as byte arrays in one set. The query string is fixed.
     */
    public FontQuery buildFontRequest(ProviderInfo provider, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = provider.authority;
        String packageName = provider.packageName;
        // Throws NameNotFoundException when the package can't be found, and the caller must handle
        // it.
        Signature[] brokenSignatures = ((PackageSignatureHelper) target)
                .getSignatures(packageManager, packageName);

        List<byte[]> cleanSignatures = new ArrayList<>();
        for (Signature signature : brokenSignatures) {
            cleanSignatures.add(signature.toByteArray());
        }
        List<List<byte[]>> queryList = Collections.singletonList(cleanSignatures);

        return new FontQuery(authority, queryList, packageName, "emojicompat-emoji-font");
    }

    /**
     * Uses mode as a cursor into the list in target: true while it is below the list's size.
     */
    public boolean hasRemaining() {
        return mode < ((List<Object>) target).size();
    }

    /**
     * Returns a copy of only the written prefix of the buffer, so spare capacity never leaks out.
     * Zero or fewer bytes written gives an empty array.
     */
    public byte[] toByteArray() {
        if (mode <= 0) {
            return new byte[0];
        }
        byte[] ret = new byte[mode];
        System.arraycopy((byte[]) target, 0, ret, 0, mode);
        return ret;
    }

    /**
     * Appends the first i bytes of b at position mode. A count of zero or less is ignored.
     */
    public void writeBytes(int i, byte[] b) {


        if (i <= 0) {
            return;
        }
        // Fits when the free space, length minus mode, is at least i.
        if (((byte[]) target).length - mode >= i) {

            System.arraycopy(b, 0, (byte[]) target, mode, i);
        } else {

            // Otherwise the buffer grows to twice the old length plus i. Length 4 holding 3 bytes
            // with i 5 grows to (4 + 5) << 1 = 18; 3 old bytes are copied and 5 appended, and mode
            // becomes 8.
            byte[] newBuf = new byte[((((byte[]) target).length + i) << 1)];

            System.arraycopy((byte[]) target, 0, newBuf, 0, mode);

            System.arraycopy(b, 0, newBuf, mode, i);

            target = newBuf;
        }
        mode += i;
    }


    @Override
    public boolean isItalic(Object font) {
        return ((FontEntry) font).d;
    }

    @Override
    public int getTtcIndex(Object font) {
        return ((FontEntry) font).c;
    }

    /**
     * Reads relative to the centre set by the constructor: with size 10, mode is 5, getIntAt(0)
     * reads index 5 and getIntAt(-2) reads index 3. Valid i runs from -5 to 4.
     */
    public int getIntAt(int i) {


        return ((int[]) target)[i + mode];
    }

    @Override
    public void k(Object e) {
        CommonUtils.throwIfObjectNotNull(e);
        throw null;
    }

    @Override
    public void e(androidx.databinding.c_2 request) {
        CommonUtils.throwIfFragmentNotNull(request);
        throw null;
    }

    @Override
    public void c(p_2 item, r_2 callback) {
        j_2 menuBuilder = ((j_2) target);
        menuBuilder.g.removeCallbacksAndMessages(null);

        // Find the position of the given item in the list.
        final int count = menuBuilder.i.size();
        int itemPosition = -1;
        // Matches by reference identity, not equals, so only the same item instance counts.
        for (int i = 0; i < count; i++) {
            if (item == ((i_2) menuBuilder.i.get(i)).b) {
                itemPosition = i;
                break;
            }
        }

        // An item not in the list leaves nothing queued, since the earlier clear still happened.
        if (itemPosition == -1) {
            return;
        }

        // The entry after the hovered one, or null when the hovered item is last; for three
        // entries and a match at 2, it is null.
        i_2 nextHolder = ++itemPosition < menuBuilder.i.size()
                ? (i_2) menuBuilder.i.get(itemPosition) : null;

        // Post the runnable.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // The item is the token, so f can cancel just this post by that item. The post runs 200 ms
        // of uptime from now.
        menuBuilder.g.postAtTime(new h_2(this, nextHolder, callback, item, 0), item,
                uptimeMillis);
    }

    @Override
    public void f(p_2 itemImpl, MenuItem childItem) {
        j_2 menuBuilder = (j_2) target;
        menuBuilder.g.removeCallbacksAndMessages(itemImpl);
    }

}
