/*
 * One object serves many unrelated callback roles, selected by the integer kind and the target it
 * acts on. These roles are network results for the timeline, likes, leaderboard, media tabs,
 * pictures, videos, invites, teams, comments, players and tournaments, plus a card-view shadow
 * implementation, typeface creation and font matching, and menu, accessibility, lifecycle-observer
 * and media-browser callbacks. In onSuccess, onFailure and onAction the kind picks the branch, and
 * each branch casts target to the type it expects, so a kind paired with the wrong target fails
 * with ClassCastException. The card-view methods share one RoundRectDrawableWithShadow that
 * initialize stores on the delegate, so initialize must run before the others. createTypeface
 * writes into target as a ConcurrentHashMap, so it needs an instance built with kind 5.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import toolbarinternal.ToolbarActionBar;
import androidx.appcompat.app.MultiReplyListener;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.cardview.widget.CardView;
import cardinternal.CardViewDelegate;
import cardinternal.CardViewImpl;
import cardinternal.RoundRectDrawableWithShadow;
import cardinternal.a_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;
import pagerinternal.k_2;

import app.leaderboard.LeaderboardFragment;
import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import app.media.MediaTabsFragment;
import app.media.PicturesFragment;
import app.media.SubCategoryFragment;
import app.media.VideoCategoryFragment;
import app.content.CommentsFragment;
import app.players.PlayerCategoriesFragment;
import app.players.PlayerInfoFragment;
import app.players.PreviousPlayersFragment;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import api.ResponseCallback;
import teaminvite.TeamFragment;
import teaminvite.InviteDialogClickListener;
import teaminvite.TeamDataCallback;
import teaminvite.TeamActionClickListener;
import listeners.ResponseListener;
import listeners.ActionCallback;
import likes.LikeResponse;
import network.ApiClient;
import subscription.SubscribeResponse;
import tournaments.TournamentsFragment;
import app.helpers.CommonUtils;
import videos.VideoItem;
import videos.VideosResponse;
import font.FontValueReader;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.activities.wall.CommentActivity;
import com.galnovo.umniah.adapter.ShirtAdapter;
import com.galnovo.umniah.adapter.NewsHolder;
import com.galnovo.umniah.adapter.NewsAdapter;
import com.galnovo.umniah.adapter.DialogActionListener;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.adapter.TabPagerAdapter;
import com.galnovo.umniah.adapter.ItemClickCallback;
import com.galnovo.umniah.adapter.MenuTimelineAdapter;
import com.galnovo.umniah.models.CategoryModel;
import com.galnovo.umniah.models.TournamentResponse;
import com.galnovo.umniah.models.PlayerShirtModel;
import com.galnovo.umniah.models.SubCategory;
import com.galnovo.umniah.models.SuccessResponse;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.models.SubCategoryResponse;
import com.galnovo.umniah.models.PlayerModel;
import com.galnovo.umniah.models.TeamInfo;
import com.galnovo.umniah.models.TeamsResponse;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.getUserResult.UserResult;
import com.galnovo.umniah.models.getUserResult.UserResultResponse;
import com.galnovo.umniah.models.teamplayers.TeamPlayer;
import com.galnovo.umniah.models.teamplayers.TeamPlayersResponse;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import kotlinx.coroutines.NetworkCheck;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared callback used by several screens; {@code kind} selects the behaviour and {@code target} holds its owner.
 */
public class MultiCallback implements
        MenuBuilder.Callback,
        CardViewImpl,
        AccessibilityViewCommand,
        Observer,
        ResponseListener,
        ActionCallback,
        ItemClickCallback
{
    /**
     * Chooses the branch taken by onSuccess, onFailure and onAction, and in the int constructor
     * decides what target becomes.
     */
    public final int kind;
    /**
     * The object every branch works on, cast separately in each branch: a fragment, adapter,
     * listener or handler for the response kinds; a RectF, ConcurrentHashMap or SharedPrefUtil
     * when built by the int constructor. It is fixed at construction.
     */
    public final Object target;

    /**
     * Shared instance created lazily by getInstance with kind 0, so its target is the
     * SharedPrefUtil instance rather than a map or rectangle.
     */
    public static MultiCallback instance;

    /**
     * Synchronized so that two threads calling at once cannot both see null and each build an
     * instance.
     */
    public static synchronized MultiCallback getInstance() {
        if (instance == null) {
            instance = new MultiCallback(0);
        }
        return instance;
    }

    @Override
    public void onSuccess(Object o, String s) {
        // Kinds without a case here, such as 14 and 21, reach the default branch, which treats the
        // response as a TournamentResponse.
        switch (this.kind) {
            case 12: {
                // Dismissal is guarded by the showing check. The adapter's events list is then
                // emptied, and it must really be an ArrayList because of the raw cast.
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                MenuTimelineAdapter menuTimelineAdapter = (MenuTimelineAdapter) target;
                ((ArrayList) menuTimelineAdapter.events).clear();
                return;
            }
            // A like succeeded. The holder's count text and the stored model are each set to the
            // model's count parsed as an integer plus one. Because the text is written before the
            // model changes, both read the old value, e.g. "7" turns into "8" in both places. The
            // item id is then added to ImageUtils.sportsItems.
            case 13: {
                Log.e("Result", "" + o);

                ((NewsHolder) ((likes.LikeAction) target).holder).likesCount.setText("" + (Integer.parseInt(((VideoFeature) ((NewsAdapter) ((likes.LikeAction) target).adapter).news.get(((likes.LikeAction) target).position)).getLikecount()) + 1));
                ((VideoFeature) ((NewsAdapter) ((likes.LikeAction) target).adapter).news.get(((likes.LikeAction) target).position)).setLikecount("" + (Integer.parseInt(((VideoFeature) ((NewsAdapter) ((likes.LikeAction) target).adapter).news.get(((likes.LikeAction) target).position)).getLikecount()) + 1));
                ImageUtils.sportsItems.add(((VideoFeature) ((NewsAdapter) ((likes.LikeAction) target).adapter).news.get(((likes.LikeAction) target).position)).getItem_id());

                return;
            }
            case 15: {
                AppHelpers.dismissLoadingDialog();
                // Kind 15 expects a UserResultResponse. On failure an error toast is shown and the
                // leaderboard layouts keep their previous visibility.
                UserResultResponse userResultResponse = (UserResultResponse) o;

                if (!userResultResponse.isSuccess()) {
                    com.bumptech.glide.AppUtils.showToast(((LeaderboardFragment) target).getActivity(), ((LeaderboardFragment) target).getString(R.string.error), 2);
                    return;
                }
                ((LeaderboardFragment) target).mainLayout.setVisibility(View.VISIBLE);
                ((LeaderboardFragment) target).resultView.setVisibility(View.VISIBLE);
                // Name, points and ranking all come from the first data entry, with first and last
                // names joined without a separator. Any exception here, for example an empty data
                // list, hides both layouts again after they were just made visible.
                try {
                    ((LeaderboardFragment) target).userNameView.setText(((UserResult) userResultResponse.getData().get(0)).getUserData().getFirstName() + ((UserResult) userResultResponse.getData().get(0)).getUserData().getLastName());
                    ((LeaderboardFragment) target).userScoreView.setText(((UserResult) userResultResponse.getData().get(0)).getUserPoints() + "");

                    ((LeaderboardFragment) target).userPositionView.setText(((UserResult) userResultResponse.getData().get(0)).getRanking() + "");
                } catch (Exception e) {
                    Log.e("Error", "error");

                    ((LeaderboardFragment) target).mainLayout.setVisibility(View.GONE);
                    ((LeaderboardFragment) target).resultView.setVisibility(View.GONE);
                }
                return;
            }
            // Sub-categories for the media tabs are fetched one category at a time. A valid answer
            // is added to the category at selectedTab and advances selectedTab. While categories
            // remain, the next request reuses kind 16 with the same handler. Example with three
            // categories: answers for 0 and 1 move selectedTab to 2 and request category 2. That
            // answer moves it to 3, which is not below 3, so the tabs are built.
            case 16: {
                ((MediaTabsFragment) ((MultiTypeHandler) target).target).progressBar.setVisibility(View.INVISIBLE);
                SubCategoryResponse subCategoryResponse = (SubCategoryResponse) o;
                if (subCategoryResponse.isValid()) {
                    ((MediaTabsFragment) ((MultiTypeHandler) target).target).media.data.category.get(((MediaTabsFragment) ((MultiTypeHandler) target).target).selectedTab).addSubCategory(subCategoryResponse.data.subcategory);
                    ((MediaTabsFragment) ((MultiTypeHandler) target).target).selectedTab++;
                }
                if (subCategoryResponse.isValid() && ((MediaTabsFragment) ((MultiTypeHandler) target).target).selectedTab < ((MediaTabsFragment) ((MultiTypeHandler) target).target).media.data.category.size()) {
                    com.huawei.hms.health.ApiCalls.getSubCategories(((MediaTabsFragment) ((MultiTypeHandler) target).target).requireActivity(), ((MediaTabsFragment) ((MultiTypeHandler) target).target).media.getCategoryId(((MediaTabsFragment) ((MultiTypeHandler) target).target).selectedTab) + "", new MultiCallback(target, 16));
                } else {
                    // Runs once every category has its sub-categories (or on an invalid answer).
                    // Categories with id 14 become a pictures tab and id 15 a videos tab.
                    for (CategoryModel categoryModel : ((MediaTabsFragment) ((MultiTypeHandler) target).target).media.data.category) {
                        if (categoryModel != null) {
                            if (categoryModel.id == 14L) {
                                Bundle bundle = new Bundle();
                                PicturesFragment fragment = new PicturesFragment();
                                fragment.category = categoryModel;
                                fragment.setArguments(bundle);
                                ((MediaTabsFragment) ((MultiTypeHandler) target).target).items.add(((MediaTabsFragment) ((MultiTypeHandler) target).target).getString(R.string.pictuers));
                                ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabFragments.add(fragment);
                            } else if (categoryModel.id == 15L) {
                                Bundle bundle = new Bundle();
                                VideoCategoryFragment fragment = new VideoCategoryFragment();
                                fragment.category = categoryModel;
                                fragment.setArguments(bundle);
                                ((MediaTabsFragment) ((MultiTypeHandler) target).target).items.add(((MediaTabsFragment) ((MultiTypeHandler) target).target).getString(R.string.videos));
                                ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabFragments.add(fragment);
                            }
                        }
                    }
                        // One TabPagerAdapter covers the titles and fragments gathered above.
                        // Setting the offscreen limit to the tab count keeps every tab's page
                        // retained instead of recreating it on swipe.
                        TabPagerAdapter adapter = new TabPagerAdapter(((MediaTabsFragment) ((MultiTypeHandler) target).target).getChildFragmentManager(), ((MediaTabsFragment) ((MultiTypeHandler) target).target).items, ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabFragments);
                        ((MediaTabsFragment) ((MultiTypeHandler) target).target).viewPager.setAdapter(adapter);
                        ((MediaTabsFragment) ((MultiTypeHandler) target).target).viewPager.setOffscreenPageLimit(((MediaTabsFragment) ((MultiTypeHandler) target).target).items.size());

                        ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabLayout.setupWithViewPager(((MediaTabsFragment) ((MultiTypeHandler) target).target).viewPager);
                        // The tab views are taken as the children of the TabLayout's first child.
                        // Each one gets 15-pixel left and right margins, in raw pixels rather than
                        // density-scaled units, and requestLayout makes the new margins take
                        // effect.
                        ViewGroup vg = (ViewGroup) ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabLayout.getChildAt(0);
                        for (int i = 0; i < ((MediaTabsFragment) ((MultiTypeHandler) target).target).tabLayout.getTabCount(); i++) {
                            View tab = vg.getChildAt(i);
                            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                            p.setMargins(15, 0, 15, 0);
                            tab.requestLayout();
                        }
                }
                return;
            }
            // The pictures screen uses the same one-category-at-a-time loop, with pageSize as the
            // counter. When the counter reaches the category count, the id-14 category is chosen,
            // one CategoryItem per sub-category goes into loadedItems, and the entry at
            // currentPage is loaded.
            case 17: {
                SubCategoryResponse subCategoryResponse = (SubCategoryResponse) o;
                if (subCategoryResponse.isValid()) {
                    ((PicturesFragment) target).media.data.category.get(((PicturesFragment) target).pageSize).addSubCategory(subCategoryResponse.data.subcategory);
                    ((PicturesFragment) target).pageSize++;
                }
                if (((PicturesFragment) target).pageSize < ((PicturesFragment) target).media.data.category.size()) {
                    com.huawei.hms.health.ApiCalls.getSubCategories(((PicturesFragment) target).requireActivity(), (((PicturesFragment) target).media.getCategoryId(((PicturesFragment) target).pageSize)) + "", new MultiCallback(((PicturesFragment) target), 17));
                } else {
                    // The loop does not break, so if several categories have id 14 the last one
                    // wins.
                    for (CategoryModel categoryModel : ((PicturesFragment) target).media.data.category) {
                        if (categoryModel != null && categoryModel.id == 14L)
                            ((PicturesFragment) target).category = categoryModel;
                    }
                    for (SubCategory subCategory : ((PicturesFragment) target).category.subcategory) {
                        Fragment fragment = new SubCategoryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("cat_id", "" + ((PicturesFragment) target).category.id);
                        bundle.putString("sub_cat_id", "" + subCategory.id);
                        fragment.setArguments(bundle);
                        ((PicturesFragment) target).loadedItems.add(new CategoryItem(subCategory.getSubCategoryName(), "" + ((PicturesFragment) target).category.id, "https://api.example/v1/content/index", "" + subCategory.id));
                    }
                    // The category and sub-category ids come from loadedItems at currentPage, so
                    // currentPage must be a valid index into that list when the loop finishes.
                    PicturesFragment.loadCategory((PicturesFragment) target, ((CategoryItem) ((PicturesFragment) target).loadedItems.get(((PicturesFragment) target).currentPage)).getCategoryId() + "", ((CategoryItem) ((PicturesFragment) target).loadedItems.get(((PicturesFragment) target).currentPage)).getSubCategoryId() + "");
                }
                return;
            }
            // Video paging clears loading on every answer. Items are added only when isSuccess
            // holds and the status code is exactly 200.
            case 18:
                ((VideoCategoryFragment) target).loading = false;
                VideosResponse BaseModel = (VideosResponse) o;
                if (BaseModel.isSuccess() && BaseModel.getStatusCode() == 200) {
                    boolean isDeleted = false;
                    // Each incoming video is checked against the existing list from the end. The
                    // first one already present sets hasMore to false and stops the whole page.
                    // Example: with ids 5 and 6 listed and a page of 7, 6, 8, video 7 is added, 6
                    // matches, and 8 is never added.
                    for (int i = 0; i < BaseModel.getData().size(); i++) {
                        for (int j = ((VideoCategoryFragment) target).videoList.size() - 1; j >= 0; j--) {
                            if (((VideoItem) BaseModel.getData().get(i)).getId() == ((VideoFeature) ((VideoCategoryFragment) target).videoList.get(j)).getItem_id()) {
                                ((VideoCategoryFragment) target).hasMore = false;
                                isDeleted = true;
                                break;
                            }
                        }
                        if (isDeleted) {
                            break;
                        }
                        // Each new video becomes a type-1 VideoFeature with an empty feature
                        // string. It takes the Arabic description as title, the video link as
                        // v_id, and copies thumbnail, image, related content, Arabic title and
                        // date.
                        VideoFeature feature = new VideoFeature();
                        feature.setFeature("");
                        feature.setItem_id(((VideoItem) BaseModel.getData().get(i)).getId());
                        feature.setTitle(((VideoItem) BaseModel.getData().get(i)).getDescription_ar());
                        feature.setVideo_thumb(((VideoItem) BaseModel.getData().get(i)).getVideo_thumb());
                        feature.setRelated_content(((VideoItem) BaseModel.getData().get(i)).getRelated_content());
                        feature.setPreview(((VideoItem) BaseModel.getData().get(i)).getImage());
                        feature.setType(1);
                        feature.setV_id(((VideoItem) BaseModel.getData().get(i)).getVideo_link());
                        feature.setTitle_ar(((VideoItem) BaseModel.getData().get(i)).getTitle_ar());
                        feature.setPublished_date(((VideoItem) BaseModel.getData().get(i)).getPublished_date());

                        ((VideoCategoryFragment) target).videoList.add(feature);
                        ((VideoCategoryFragment) target).adapter.notifyDataSetChanged();
                    }
                }
                return;
            case 19: {
                // The link is read before the success check, so getData must return an object on
                // failures too.
                SubscribeResponse subscriberResponse = (SubscribeResponse) o;
                String link = subscriberResponse.getData().getLink();
                ((InviteDialogClickListener) target).dialog.progressBar.setVisibility(View.GONE);
                // On failure the server message is shown. On success the message is hidden and the
                // link is shown instead.
                if (!subscriberResponse.isSuccess()) {
                    ((InviteDialogClickListener) target).dialog.errorText.setVisibility(View.VISIBLE);
                    ((InviteDialogClickListener) target).dialog.errorText.setText(subscriberResponse.getData().getMessage());
                } else {
                    ((InviteDialogClickListener) target).dialog.errorText.setVisibility(View.GONE);
                    ((InviteDialogClickListener) target).dialog.successLayout.setVisibility(View.VISIBLE);
                    ((InviteDialogClickListener) target).dialog.linkInput.setText(link);
                }
                return;
            }
            // The first team entry supplies teamId and id. The role lookup, answered by
            // MultiTypeHandler kind 24, is sent only when connected, while the team request via
            // TeamDataCallback and refreshViews run either way.
            case 20: {
                if (AppHelpers.isLoadingDialogShowing()) AppHelpers.dismissLoadingDialog();
                TeamsResponse teamsResponse = (TeamsResponse) o;
                ((TeamFragment) target).teamId = ((TeamInfo) teamsResponse.getData().get(0)).getTeam_id();
                ((TeamFragment) target).id = ((TeamInfo) teamsResponse.getData().get(0)).getId();
                if (NetworkCheck.isConnected()) {
                    com.huawei.hms.health.ApiCalls.getUserRole(((TeamFragment) target).requireActivity(), ImageUtils.getSportsId(((TeamFragment) target).getActivity()), new MultiTypeHandler(((TeamFragment) target), 24));
                }
                com.huawei.hms.health.ApiCalls.getTeam(((TeamFragment) target).requireActivity(), ((TeamFragment) target).teamId, new TeamDataCallback((TeamFragment) target, 0));
                ((TeamFragment) target).refreshViews();
                return;
            }
            // After a successful shirt update, every shirt whose user id, parsed as an integer,
            // equals ImageUtils.getSportsId takes the name typed in shirtNameView. The adapter is
            // refreshed for each match, then the loading dialog is closed and saving is
            // re-enabled.
            case 22: {
                com.bumptech.glide.AppUtils.showShortToast(((TeamActionClickListener) target).fragment.getActivity(), ((TeamActionClickListener) target).fragment.getString(R.string.update_sucess));
                for (PlayerShirtModel playerShirtModel : (ArrayList<PlayerShirtModel>) ((TeamActionClickListener) target).fragment.shirts) {
                    if (Integer.parseInt(playerShirtModel.getUserId()) ==
                            ImageUtils.getSportsId(((TeamActionClickListener) target).fragment.getActivity())) {
                        playerShirtModel.setShirtName(((TeamActionClickListener) target).fragment.shirtNameView.getText().toString());
                        ((TeamActionClickListener) target).fragment.shirtAdapter.notifyDataSetChanged();
                    }
                }
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                ((TeamActionClickListener) target).fragment.saveButton.setEnabled(true);
                return;
            }
            // After the raw response is logged, a successful comment shows an in-review dialog
            // whose action goes to DialogActionListener kind 6 wrapping this object. Anything else
            // shows a retry toast. Exceptions, such as o not being a SuccessResponse, are
            // swallowed.
            case 23: {
                Log.e("Response", s);
                try {
                    if (((SuccessResponse) o).success) {
                        com.bumptech.glide.AppUtils.showOkDialogWithIcon(((CommentsFragment) target).getActivity(), ((CommentsFragment) target).getString(R.string.comment_inreview), new DialogActionListener(this, 6), 1);
                    } else {
                        com.bumptech.glide.AppUtils.showToast(((CommentsFragment) target).getActivity(), ((CommentsFragment) target).getString(R.string.error_ocured_please_retry), 2);
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 24:
                Log.e("Result", "" + o);
                Log.d("LIKE_RESPONSE:", o.toString());
                // This records the NewsDetailsFragment's contentId in ImageUtils.sportsItems, the
                // same collection the kind-13 like branch adds to.
                ImageUtils.sportsItems.add(((NewsDetailsFragment) ((MultiReplyListener) target).b).contentId);
                return;
            case 25: {
                AppHelpers.dismissLoadingDialog();
                LikeResponse likeResponse = (LikeResponse) o;
                likeResponse.isSuccess();
                return;
            }
            // Only a successful response with status 200 is grouped, after which showPlayers runs
            // once. playerGroups must already hold at least five lists, indexed 0 to 4.
            case 26: {
                TeamPlayersResponse playersResponse = (TeamPlayersResponse) o;
                try {
                    if (playersResponse.isSuccess()) {
                        if (playersResponse.getStatusCode() == 200) {
                            for (int i = 0; i < playersResponse.getData().size(); i++) {
                                try {
                                    String name = ((TeamPlayer) playersResponse.getData().get(i)).getName_ar();
                                    String position = ((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar();
                                    String imgUrl = ((TeamPlayer) playersResponse.getData().get(i)).getImage();
                                    int number = ((TeamPlayer) playersResponse.getData().get(i)).getNumber();
                                    int id = ((TeamPlayer) playersResponse.getData().get(i)).getId();


                                    PlayerModel playerModel = new PlayerModel(name, position, imgUrl, number, id);
                                    // The checks run in this order and the first match wins: group
                                    // 0 for the Arabic keyword, then goalkeeper words to 1, attack
                                    // words to 2, midfield words to 3, defence words to 4. For
                                    // example, position_en "center back" lands in group 3 through
                                    // "center". A player matching none, or whose fields throw, is
                                    // left out.
                                    if (((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar().contains("مدرب"))

                                        ((List) PlayerCategoriesFragment.playerGroups.get(0)).add(playerModel);

                                    else if (((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("goal") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("Goal") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("guard") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("Goalkeeper") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar().contains("حارس") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("Keeper"))

                                        ((List) PlayerCategoriesFragment.playerGroups.get(1)).add(playerModel);
                                    else if (((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("attack") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("attract") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar().contains("هجوم") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar().contains("مهاجم")
                                            ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("attacker"))

                                        ((List) PlayerCategoriesFragment.playerGroups.get(2)).add(playerModel);
                                    else if (((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("midfielder") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("Midfielder") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("mid") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("center"))

                                        ((List) PlayerCategoriesFragment.playerGroups.get(3)).add(playerModel);
                                    else if (((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("dfielder") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_ar().contains("مدافع") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("Defender") ||
                                            ((TeamPlayer) playersResponse.getData().get(i)).getPosition_en().contains("defense"))
                                        ((List) PlayerCategoriesFragment.playerGroups.get(4)).add(playerModel);
                                } catch (Exception e) {
                                }
                            }

                            PlayerCategoriesFragment.showPlayers((PlayerCategoriesFragment) target);

                        }
                    }
                } catch (Exception e) {
                }

                return;
            }
            // Tournament results replace the recycler's adapter with a MultiTypeAdapter of view
            // type 6 over the response data.
            default: {
                if (AppHelpers.isLoadingDialogShowing()) AppHelpers.dismissLoadingDialog();
                TournamentResponse tournamentResponse = (TournamentResponse) o;
                ((TournamentsFragment) target).recyclerView.setAdapter(new MultiTypeAdapter(((TournamentsFragment) target).getActivity(), tournamentResponse.getData(), 6));
                return;
            }
        }

    }

    @Override
    public void onFailure(String s) {
        // Most failure branches only undo the waiting state their success branch would clear: they
        // dismiss the dialog, hide the progress bar, or reset the loading flag or save button.
        // Kinds 20 and 26 do nothing.
        switch (this.kind) {
            case 12: {
                if (AppHelpers.isLoadingDialogShowing()) AppHelpers.dismissLoadingDialog();
                return;
            }
            case 13: {
                Log.e("Result", "" + s);
                return;
            }
            case 15: {
                AppHelpers.dismissLoadingDialog();
                return;
            }
            // The media-tab chain stops here, so no further sub-categories are requested and the
            // tab-building step does not run.
            case 16:
                ((MediaTabsFragment) ((MultiTypeHandler) target).target).progressBar.setVisibility(View.INVISIBLE);
                return;
            case 17:
                AppHelpers.dismissLoadingDialog();
                return;
            // Clears loading just as the success branch does, leaving the list untouched.
            case 18:
                ((VideoCategoryFragment) target).loading = false;
                return;
            // After the error message there is no return. Execution falls into the shared return
            // of case 20.
            case 19:
                ((InviteDialogClickListener) target).dialog.progressBar.setVisibility(View.GONE);
                com.bumptech.glide.AppUtils.showToast(((InviteDialogClickListener) target).dialog.getActivity(), ((InviteDialogClickListener) target).dialog.getString(R.string.number_subscribed), 2);
            case 20: {
                return;
            }
            // Re-enables saving and closes the dialog without changing any shirt names.
            case 22: {
                ((TeamActionClickListener) target).fragment.saveButton.setEnabled(true);
                if (AppHelpers.isLoadingDialogShowing()) AppHelpers.dismissLoadingDialog();
                return;
            }
            case 23: {
                Log.e("Response", s);
                return;
            }
            case 24:
                Log.e("Result", "" + s);
                return;
            case 25: {
                AppHelpers.dismissLoadingDialog();
                return;
            }
            case 26: {
                return;
            }
            default: {
                if (AppHelpers.isLoadingDialogShowing()) AppHelpers.dismissLoadingDialog();
                return;
            }
        }
    }

    /**
     * Kind 3 gets a fresh RectF and kind 5 a new empty ConcurrentHashMap, which createTypeface
     * fills. Every other value, including the 0 used by getInstance, gets the shared
     * SharedPrefUtil instance.
     */
    public MultiCallback(int i) {
        this.kind = i;
        switch (i) {
            case 3: {
                this.target = new RectF();
                break;
            }
            case 5: {
                this.target = new ConcurrentHashMap();
                break;
            }
            default: {
                this.target = SharedPrefUtil.getInstance();
                break;
            }
        }
    }

    /**
     * Fixes kind 4 and keeps the given object as target.
     */
    public MultiCallback(fontcache.o_2 target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * General form for the response and action branches. The kind must match the target's type,
     * because each branch casts it without checking.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * position indexes the players list of the PreviousPlayersFragment reached through the
     * MultiTypeHandler target, so it must be in range. The chosen player's id is passed as
     * player_id to a new PlayerInfoFragment, which LandingActivity shows under the tag
     * "PlayerInfo".
     */
    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("player_id", ((PlayerModel) ((PreviousPlayersFragment) ((MultiTypeHandler) this.target).target).players.get(position)).getId());
        PlayerInfoFragment fragment = new PlayerInfoFragment();
        fragment.setArguments(bundle);
        ((LandingActivity) ((PreviousPlayersFragment) ((MultiTypeHandler) this.target).target).activity).replaceFragment(fragment, "PlayerInfo", true);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        // Returns the color list stored by setBackgroundColor or at construction, not the color
        // currently painted for the drawable's state.
        return getDrawable(cardView).k;
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Worked example with h 4, f 8 and a 2: the inner part is max(4, 2 + 10) × 2 = 24, the
        // outer part is (4 + 2) × 2 = 12, giving a minimum width of 36.
        RoundRectDrawableWithShadow roundRectDrawableWithShadow = getDrawable(cardView);
        float shadowMaterialDiameter = roundRectDrawableWithShadow.h;
        float minComponentWidth = Math.max(shadowMaterialDiameter, shadowMaterialDiameter / 2f
                + (roundRectDrawableWithShadow.f + roundRectDrawableWithShadow.a)) * 2f;
        return (roundRectDrawableWithShadow.h + roundRectDrawableWithShadow.a) * 2 + minComponentWidth;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        // Height scales h by 1.5 where width does not. With h 4, f 8 and a 2: max(4, 3 + 10) × 2 =
        // 26, plus (6 + 2) × 2 = 16, giving 42.
        RoundRectDrawableWithShadow roundRectDrawableWithShadow = getDrawable(cardView);
        float shadowMaterialDiameter = roundRectDrawableWithShadow.h;
        float minComponentHeight = Math.max(shadowMaterialDiameter, shadowMaterialDiameter * 1.5F / 2f
                + (roundRectDrawableWithShadow.f + roundRectDrawableWithShadow.a)) * 2f;
        return (roundRectDrawableWithShadow.h * 1.5F + roundRectDrawableWithShadow.a) * 2
                + minComponentHeight;
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        // Returns the radius last stored by setRadius, already rounded to whole pixels.
        return getDrawable(cardView).f;
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, ColorStateList color) {
        // A null color becomes a fully transparent list. The painted color is the one for the
        // drawable's current state, falling back to the list's default, and invalidateSelf
        // triggers the redraw.
        RoundRectDrawableWithShadow drawable = getDrawable(cardView);
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }
        drawable.k = color;
        int colorForState = color.getColorForState(drawable.getState(), drawable.k.getDefaultColor());
        drawable.b.setColor(colorForState);
        drawable.invalidateSelf();
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        // Returns the maximum elevation, which also feeds the minimum size computed by getMinWidth
        // and getMinHeight.
        return getDrawable(cardView).h;
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        RoundRectDrawableWithShadow drawable = getDrawable(cardView);
        // A negative radius throws, while zero is accepted.
        if (radius < 0.0F) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Round to the nearest whole pixel.
        float roundedRadius = (int) (radius + 0.5F);
        // For example 3.4 becomes 3 and 3.5 becomes 4. The drawable is changed and redrawn only
        // when the rounded value differs, but padding is recomputed on every call.
        if (drawable.f != roundedRadius) {
            drawable.f = roundedRadius;
            drawable.l = true;
            drawable.invalidateSelf();
        }
        updatePadding(cardView);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return getDrawable(cardView).j;
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        // Passes the new elevation together with the unchanged maximum. Padding is not recomputed
        // here because the minimum sizes do not read this value.
        getDrawable(cardView).c(elevation, getDrawable(cardView).h);
    }

    /**
     * Deliberately empty: a change in compat padding needs no work in this implementation.
     */
    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {

    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float elevation) {
        // Keeps the current elevation and changes the maximum. Padding is recomputed because the
        // minimum width and height depend on the maximum.
        getDrawable(cardView).c(getDrawable(cardView).j, elevation);
        updatePadding(cardView);
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        Rect shadowPadding = new Rect();
        getDrawable(cardView).getPadding(shadowPadding);
        int minWidth = (int) Math.ceil(getMinWidth(cardView));
        int minHeight = (int) Math.ceil(getMinHeight(cardView));
        a_2 delegate = (a_2) cardView;
        delegate.a(minWidth, minHeight);
        delegate.b(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }


    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        // Copies the card's current corner-overlap setting onto the drawable, redraws it and
        // recomputes padding.
        RoundRectDrawableWithShadow drawable = getDrawable(cardView);
        drawable.o = ((a_2) cardView).b.getPreventCornerOverlap();
        drawable.invalidateSelf();
        updatePadding(cardView);
    }

    @Override
    public void initialize(a_2 cardView, Context context, ColorStateList backgroundColor,
                           float radius, float elevation, float maxElevation) {
        // The drawable is stored on the delegate before updatePadding runs, because updatePadding
        // reads it back through getDrawable.
        RoundRectDrawableWithShadow background = new RoundRectDrawableWithShadow(context.getResources(), backgroundColor,  radius, elevation, maxElevation);
        CardView card = cardView.b;
        background.o = card.getPreventCornerOverlap();
        background.invalidateSelf();
        cardView.a = background;
        card.setBackgroundDrawable(background);
        updatePadding(cardView);
    }

    /**
     * The delegate must be an a_2 whose a field holds a RoundRectDrawableWithShadow; otherwise the
     * casts throw ClassCastException.
     */
    public static RoundRectDrawableWithShadow getDrawable(CardViewDelegate cardView) {
        return (RoundRectDrawableWithShadow) ((a_2) cardView).a;
    }

    public Typeface createTypeface(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style) {
        // Match an item from the family.
        androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry font = (androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry) MultiCallback.pickClosest(family.getEntries(), style, new MultiReplyListener(this, 6));
        if (font == null) {
            return null;
        }
        int ttcIndex = font.getResourceId();
        String path = font.getFileName();
        Typeface typeface =
                fontcache.k_2.a.createFromResources(context, resources, ttcIndex, path, style);

        // Only a successfully created typeface is cached, under a key built from the resources,
        // resource id, path, 0 and style.
        if (typeface != null) {
            String key = fontcache.k_2.b(resources, ttcIndex, path, 0, style);
            fontcache.k_2.b.put(key, typeface);
        }

        // The private native_instance field of Typeface is read by reflection. If the field is
        // missing or access is denied, the pointer stays 0 and nothing is recorded. A non-zero
        // pointer maps to the family in target, which must be the ConcurrentHashMap of a kind-5
        // instance.
        long nativePtr;
        if (typeface != null) {
            try {
                Field mNative = Typeface.class.getDeclaredField("native_instance");
                mNative.setAccessible(true);
                nativePtr = ((Number) mNative.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativePtr = 0L;
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativePtr = 0L;
            }
        } else {
            nativePtr = 0L;
        }
        if (nativePtr != 0L) ((ConcurrentHashMap) target).put(nativePtr, family);

        return typeface;
    }

    /**
     * An empty array yields null. Otherwise the best match for the style is opened through the
     * content resolver, and the stream is closed in finally on every path, with an IOException
     * turning into null.
     */
    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        final FontsContractCompat.FontInfo font = selectBestFont(style, fonts);

        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(font.getUri());
            return createFromStream(is, context);
        } catch (IOException e) {
            return null;
        } finally {
            com.bumptech.glide.AppUtils.closeQuietly(is);
        }
    }

    /**
     * The data is copied to a temporary file because Typeface.createFromFile needs a path. The
     * file is deleted in finally whether creation succeeded or not, and copy failures or runtime
     * errors return null.
     */
    public Typeface createFromStream(InputStream is, Context context) {
        final File tmpFile = com.bumptech.glide.AppUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.AppUtils.copyToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * Works like createFromStream but copies the resource with the given id into the temporary
     * file.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style) {
        final File tmpFile = com.bumptech.glide.AppUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.AppUtils.copyResourceToFile(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public FontsContractCompat.FontInfo selectBestFont(int style, FontsContractCompat.FontInfo[] fonts) {
        // A MultiTypeHandler of kind 7 supplies the weight and italic values that pickClosest
        // compares.
        return (FontsContractCompat.FontInfo) MultiCallback.pickClosest(fonts, style, new MultiTypeHandler(this, 7));
    }

    public static Object pickClosest(Object[] fonts, int style, FontValueReader fontInfo) {
        // Bit 0 of the style requests bold, bit 1 italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isTargetItalic = (style & 2) != 0;

        Object match = null;
        int matchScore = Integer.MAX_VALUE;  // The lower the score the better the match.

        for (Object font : fonts) {
            int score = Math.abs(fontInfo.getTtcIndex(font) - targetWeight) * 2
                    + (fontInfo.isItalic(font) == isTargetItalic ? 0 : 1);
            // The strict comparison keeps the earlier font on ties. An empty array returns null.
            if (match == null || matchScore > score) {
                match = font;
                matchScore = score;
            }
        }

        return match;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a Boolean or the cast throws. The same fixed toast is shown on the
        // CommentActivity target whatever the value is.
        Boolean resp = (Boolean) o;
        Toast.makeText((CommentActivity) target, "حدث خطأ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returning false reports the item as not handled.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // If the overflow menu is showing, the panel with feature id 108 is closed. Otherwise it
        // is opened only when onPreparePanel with feature 0 returns true.
        if (((ToolbarActionBar) target).a_3.a.isOverflowMenuShowing()) {
            ((ToolbarActionBar) target).b.onPanelClosed(108, menu);
        }
        else if (((ToolbarActionBar) target).b.onPreparePanel(0, null, menu)) {
            ((ToolbarActionBar) target).b.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The next index comes from the view argument, but the move is made on provider.e and only
        // when that pager accepts user input, with a smooth scroll. True is returned even if
        // nothing moved.
        ViewPager2 pager = (ViewPager2) view;
        k_2 provider = (k_2) target;
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = provider.e;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    /**
     * target must be a MediaBrowserService.Result. A List sends one item per parcel, a single
     * Parcel sends one item, and anything else, including null, sends null.
     */
    public final void sendMediaResult(Object obj) {
        Object o;
        int i = 0;
        if (obj instanceof List) {
            final MediaBrowserService.Result result = (MediaBrowserService.Result) target;
            final List<Parcel> list = (List<Parcel>) obj;
            o = null;
            if (list != null) {
                List<MediaBrowser.MediaItem> arrayList = new ArrayList<MediaBrowser.MediaItem>();
                for (Parcel parcel : list) {
                    // i is 0 throughout, so each parcel is rewound to its start before reading.
                    // Every parcel is recycled after reading, so callers must not use it again.
                    parcel.setDataPosition(i);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
                o = arrayList;
            }
            result.sendResult((List<MediaBrowser.MediaItem>) o);
        }
        else if (obj instanceof Parcel) {
            final Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            ((MediaBrowserService.Result) target).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        }
        else {
            ((MediaBrowserService.Result) target).sendResult(null);
        }
    }

    @Override
    public void onAction() {
        // Every kind except 14 sends a team-delete request carrying team_id and user_id. The
        // answer goes through a ResponseCallback of kind 8 wrapping a MultiReplyListener of kind
        // 24 on this object.
        switch (kind) {
            default: {
                Context context = (((TeamActionClickListener) target).fragment.requireContext());
                String teamId = CommonUtils.appendIntAndString(new StringBuilder(), ((TeamActionClickListener) target).fragment.teamId, "");
                String sportsId = "" + ImageUtils.getSportsId(((TeamActionClickListener) target).fragment.getActivity());
                MultiReplyListener deleteCallback = new MultiReplyListener(this, 24);
                ApiClient.sendRequest(context, "https://api.example/v1/team/delete", CommonUtils.newHashMapOfPairs("team_id", teamId, "user_id", sportsId), new ResponseCallback(deleteCallback, 8));
                break;
            }
            case 14: {
                // Kind 14 passes the clicked position plus the shirt's player id and user id, both
                // parsed as integers, to the adapter's TeamFragment listener, with false as the
                // last argument.
                ActionClickListener actionClickListener = (ActionClickListener) target;
                ((TeamFragment) ((ShirtAdapter) actionClickListener.target).listener).handlePlayerAction(actionClickListener.position, Integer.parseInt(((PlayerShirtModel) ((ShirtAdapter) actionClickListener.target).shirts.get(actionClickListener.position)).getPlayerId()), Integer.parseInt(((PlayerShirtModel) ((ShirtAdapter) ((ActionClickListener) target).target).shirts.get(((ActionClickListener) target).position)).getUserId()), false);
                break;
            }
        }
    }
}
