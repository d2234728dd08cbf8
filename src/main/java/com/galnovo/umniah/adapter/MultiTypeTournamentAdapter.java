/*
 * Renders rows for one of nine row kinds. The kind is fixed for each adapter instance by the
 * viewType field, not chosen per position, so every element of items must be the model type that
 * kind casts to. onCreateViewHolder inflates the kind's layout and fills a holder's view fields.
 * onBindViewHolder casts the element at the position, copies its data into that holder and
 * attaches click listeners. Those listeners receive the adapter, the model or position, and an
 * integer action code, and handle the tap elsewhere. Kind 7 binds category rows, and each one
 * nests a horizontal list driven by a new kind-2 adapter over that category's videos.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.MultiCallback;

import cn.jzvd.JZVideoPlayerStandard;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.ContentItemModel;
import com.galnovo.umniah.models.MatchItem;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.models.Standing;
import com.galnovo.umniah.models.TeamStatistic;
import com.galnovo.umniah.models.TeamStats;
import com.galnovo.umniah.models.getmatchvideo.MatchVideo;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import android.view.MenuItem;

import menu.MenuItemHolder;

public final class MultiTypeTournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating, image loading and colours. The video tap handlers of kinds 1 and 8 cast
     * it to LandingActivity, so those kinds need that activity.
     */
    public final Context context;
    /**
     * Selects the layout and binding branch for every row. Values 0 to 8 have their own cases, and
     * any other value falls to the menu-row branch.
     */
    public final int viewType;

    /**
     * Raw list whose element type depends on viewType: ContentItemModel for 0 and 1, VideoFeature
     * for 2, MatchItem for 3, TeamStatistic for 4, TeamStats for 5, Standing for 6, CategoryItem
     * for 7 and MatchVideo for 8.
     */
    public final List items;
    /**
     * General form that lets the caller pick any kind. Kind 7 uses it to build its nested kind-2
     * adapters.
     */
    public MultiTypeTournamentAdapter(int viewType,Context context,List items)
    {
        this.viewType=viewType;
        this.context = context;
        this.items = items;

    }

    /**
     * Fixes the kind to 7, category rows that each hold a nested video list.
     */
    public MultiTypeTournamentAdapter(FragmentActivity activity, ArrayList mainlist) {
        this.viewType=7;
        new ArrayList<>();
        this.context = activity;
        this.items = mainlist;
    }

    /**
     * Fixes the kind to 8. Only the argument order separates it from the kind-7 constructor, which
     * takes the activity first.
     */
    public MultiTypeTournamentAdapter(ArrayList videoFeatures, FragmentActivity activity) {
        viewType=8;
        this.items=videoFeatures;
        this.context=activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        switch (this.viewType) {
            case 0:
                // Inflating against the parent with attachToRoot false keeps the XML layout params
                // and leaves attaching the view to RecyclerView.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_tournemanet_img, viewGroup, false);
                TournamentImageHolder tournamentImageHolder = new TournamentImageHolder(view);
                tournamentImageHolder.image = view.findViewById(R.id.tournImg);
                tournamentImageHolder.description = view.findViewById(R.id.decription);
                return tournamentImageHolder;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_tournament_row, viewGroup, false);
                LayoutHolder layoutHolder = new LayoutHolder(view);
                layoutHolder.layout = view.findViewById(R.id.relative);
                return layoutHolder;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_item, viewGroup, false);
                NewsItemHolder newsHolder = new NewsItemHolder(view);
                newsHolder.titleLayout = view.findViewById(R.id.ll_title);
                newsHolder.image = view.findViewById(R.id.image);
                newsHolder.share = view.findViewById(R.id.share_icon);
                newsHolder.playButton = view.findViewById(R.id.play_btn);
                newsHolder.backAlpha = view.findViewById(R.id.backAlpha);
                newsHolder.title = view.findViewById(R.id.title);
                newsHolder.relatedContent = view.findViewById(R.id.related_content);
                newsHolder.like = view.findViewById(R.id.imageView2);
                newsHolder.date = view.findViewById(R.id.content_creation_date);
                return newsHolder;

            case 3:
                // Uses the adapter's context rather than the parent's. The header icon is looked
                // up but not stored in the holder.
                view = LayoutInflater.from(context).inflate(R.layout.adapter_new_tournament_, viewGroup, false);
                ToggleHolder toggleHolder = new ToggleHolder(view);
                // Every new holder starts unselected.
                toggleHolder.selected = false;
                toggleHolder.title = view.findViewById(R.id.header_name);
                ImageView iv_header_icon = view.findViewById(R.id.iv_header_icon);

                return toggleHolder;

            case 4:
                // Kinds 4 and 5 share this table-row layout. Kind 5 never looks up the total or
                // row-background views, so it does not fill them.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_tournament_table, viewGroup, false);
                TableRowHolder TableRowHolder = new TableRowHolder(view);
                TableRowHolder.rank = view.findViewById(R.id.textview_id);
                TableRowHolder.teamImage = view.findViewById(R.id.imageview_team_image);
                TableRowHolder.teamId = view.findViewById(R.id.textview_team_id);
                TableRowHolder.tournamentId = view.findViewById(R.id.textview_tournament_id);
                TableRowHolder.teamName = view.findViewById(R.id.textview_team_name);
                TableRowHolder.play = view.findViewById(R.id.textview_play);
                TableRowHolder.win = view.findViewById(R.id.textview_win);
                TableRowHolder.lose = view.findViewById(R.id.textview_lose);
                TableRowHolder.draw = view.findViewById(R.id.textview_draw);
                TableRowHolder.forHim = view.findViewById(R.id.textview_for_him);
                TableRowHolder.onHim = view.findViewById(R.id.textview_on_him);
                TableRowHolder.total = view.findViewById(R.id.textview_total);
                TableRowHolder.rowLayout = view.findViewById(R.id.ll_tour_item);
                return TableRowHolder;

            case 5:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_tournament_table, viewGroup, false);
                StatsRowHolder statsRowHolder = new StatsRowHolder(view);
                statsRowHolder.rank = view.findViewById(R.id.textview_id);
                statsRowHolder.teamImage = view.findViewById(R.id.imageview_team_image);
                statsRowHolder.teamId = view.findViewById(R.id.textview_team_id);
                statsRowHolder.tournamentId = view.findViewById(R.id.textview_tournament_id);
                statsRowHolder.teamName = view.findViewById(R.id.textview_team_name);
                statsRowHolder.play = view.findViewById(R.id.textview_play);
                statsRowHolder.win = view.findViewById(R.id.textview_win);
                statsRowHolder.lose = view.findViewById(R.id.textview_lose);
                statsRowHolder.draw = view.findViewById(R.id.textview_draw);
                statsRowHolder.forHim = view.findViewById(R.id.textview_for_him);
                statsRowHolder.onHim = view.findViewById(R.id.textview_on_him);

                return statsRowHolder;

            case 6:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_tournament_results, viewGroup, false);
                ImageTitleViewHolder itemrows = new ImageTitleViewHolder(view);
                itemrows.teamText = view.findViewById(R.id.teamText);
                itemrows.teamImage = view.findViewById(R.id.teamImg);
                return itemrows;
            case 7:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vertical, viewGroup, false);
                ResultsHolder resultsholder = new ResultsHolder(view);
                resultsholder.recycler = view.findViewById(R.id.rvHorizontal);
                resultsholder.title = view.findViewById(R.id.tvTitle);
                return resultsholder;
            case 8:
                // Shares its layout with kind 1. Kind 1 uses only the container, while kind 8 also
                // drives the embedded player.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_tournament_row, viewGroup, false);
                VideoHolder videoHolder = new VideoHolder(view);
                videoHolder.player = view.findViewById(R.id.VideoView);
                videoHolder.container=view.findViewById(R.id.relative);
                return videoHolder;


            default:
                // Any other viewType inflates a menu row.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item, viewGroup, false);
                return new MenuItemHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        MenuItem item;
        switch (this.viewType) {

            case 0:
                TournamentImageHolder tournamentImageHolder = (TournamentImageHolder) viewHolder;
                // Any exception, such as a null description or an element of the wrong type, is
                // swallowed, leaving the row only partly filled. Glide is tied to the static
                // landing activity here, not to the adapter's context.
                try {
                    tournamentImageHolder.description.setText(Html.fromHtml(((ContentItemModel) items.get(pos)).getDescriptionAr()));
                    Glide.with(LandingActivity.landingActivity).load(((ContentItemModel) items.get(pos)).getImage()).into(tournamentImageHolder.image);
                } catch (Exception unused) {
                }
                break;
            case 1:
                LayoutHolder layoutHolder=(LayoutHolder) viewHolder;
                final ContentItemModel vid = (ContentItemModel) items.get(pos);
                // Only links containing this exact host text get a visible, tappable layout; other
                // rows keep their visibility and lose the tap.
                if (vid.getVideoLink().contains("www.youtube.com")) {

                    layoutHolder.layout.setVisibility(RelativeLayout.VISIBLE);

                   // The listener captures this row's model, so a tap opens the player dialog for
                   // that row's link in container slot 4.
                   View.OnClickListener onclick =  new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ((LandingActivity) context).replaceFragmentContainer(4, new VideoPlayerDialogFragment().setConfigParams(true, vid.getVideoLink(), false));
                        }
                    };
                   layoutHolder.layout.setOnClickListener(onclick);

                } else {
                    // Clears the tap a recycled holder may still carry from an earlier row with a
                    // matching link.
                    layoutHolder.layout.setOnClickListener(null);
                }
                break;
            case 2:
                NewsItemHolder newsHolder = (NewsItemHolder) viewHolder;
                VideoFeature news = (VideoFeature) items.get(pos);
                // The like icon is reset on every bind, so a recycled row never shows another
                // item's state.
                newsHolder.like.setImageResource(R.drawable.like_icon);
                String newsTitle = news.getTitle();
                TextView titleView = newsHolder.title;
                titleView.setText(newsTitle);
                newsHolder.relatedContent.setText(news.getRelated_content());
                newsHolder.date.setText(news.getPublished_date());
                ImageView newsImage = newsHolder.image;
                ImageUtils.loadImage(this.context, news.getVideo_thumb(), newsImage);
                // A like tap goes to MultiClickListener with action code 3 and this adapter.
                newsHolder.like.setOnClickListener(new androidx.appcompat.app.MultiClickListener(this, 3));
                // Type 1 takes the video path, which adds a play button and a thumbnail from the
                // link. Any other type shows the preview image and makes the image itself
                // tappable.
                if (news.getType() == 1) {
                    if (news.getV_id() != null) {
                        String videoId = "";
                        // The id is turned into text by concatenation. Because null was excluded
                        // just above, only an empty value skips the video setup.
                        if (!("" + news.getV_id()).isEmpty()) {
                            ImageView playButton = newsHolder.playButton;
                            playButton.setVisibility(View.VISIBLE);
                            newsHolder.backAlpha.setVisibility(View.VISIBLE);
                            // The title and its bar are hidden so that the play overlay covers the
                            // thumbnail.
                            titleView.setVisibility(View.GONE);
                            newsHolder.titleLayout.setVisibility(View.GONE);
                            try {
                                // Video id is taken from the "v" query parameter of the link
                                String query = new URL("" + news.getV_id()).getQuery();
                                if (query != null) {
                                    String found = null;
                                    for (String param : query.split("&")) {
                                        String[] pair = param.split("=");
                                        if (pair[0].equals("v")) {
                                            found = pair[1];
                                        }
                                    }
                                    // When a query exists but has no v pair, found stays null and
                                    // replaces the empty default.
                                    videoId = found;
                                }
                            } catch (MalformedURLException e) {
                                // On a malformed link videoId stays the empty string, and a
                                // thumbnail URL is still built from it.
                                e.printStackTrace();
                            }
                            // The thumbnail built from the video id is loaded into the same image
                            // view, replacing the image requested earlier from getVideo_thumb.
                            String thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                            ImageUtils.loadImage(this.context, thumbnailUrl, newsImage);
                            // A play tap sends action code 0 with this row's model.
                            playButton.setOnClickListener(new NewsClickListener(this, news, 0));
                        }
                    }
                } else {
                    try {
                        // The preview is center-cropped, and a failure while starting the load is
                        // swallowed.
                        Glide.with(this.context).load(news.getPreview()).centerCrop().into(newsImage);
                    } catch (Exception unused) {
                    }
                    // An image tap sends action code 1. Share, just below, sends code 2 on both
                    // paths.
                    newsImage.setOnClickListener(new NewsClickListener(this, news, 1));
                }
                newsHolder.share.setOnClickListener(new NewsClickListener(this, news, 2));
                break;
            case 3:
                ToggleHolder toggleHolder = (ToggleHolder) viewHolder;
                try {
                    toggleHolder.title.setText(((MatchItem) this.items.get(pos)).getName());
                    ((MatchItem) this.items.get(pos)).getLogo();
                    // The listener gets the position, action code 7 and the adapter, and can look
                    // the MatchItem up itself.
                    toggleHolder.itemView.setOnClickListener(new ActionClickListener(pos, 7, this));
                } catch (Exception unused) {
                }
                break;

            case 4:
                TableRowHolder tableRowholder = (TableRowHolder) viewHolder;
                // Zebra striping: odd positions get the translucent white, even ones transparent.
                // For example, position 1, the second row, is tinted and position 2 is not.
                if (pos % 2 != 0) {
                    tableRowholder.rowLayout.setBackgroundColor(this.context.getResources().getColor(R.color.transperent_color_white));
                } else {
                    tableRowholder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
                }
                // The rank comes from the 1-based position, not from the data, so items must
                // already be in standings order.
                tableRowholder.rank.setText(String.valueOf(pos + 1));
                tableRowholder.rank.setVisibility(View.VISIBLE);
                // Each field is written only when TextUtils.isEmpty is false, which excludes both
                // null and the empty string.
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).team_id)) {
                    String textviewteamid = ((TeamStatistic) this.items.get(pos)).team_id;
                    tableRowholder.teamId.setText(textviewteamid);
                    tableRowholder.teamId.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).team_image)) {
                    tableRowholder.teamImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImage(this.context, ((TeamStatistic) this.items.get(pos)).team_image, tableRowholder.teamImage);

                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).tournament_id)) {
                    String tourIdd = ((TeamStatistic) this.items.get(pos)).tournament_id;
                    tableRowholder.tournamentId.setText(tourIdd);
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).team_name)) {
                    // The team name is not set from team_name; a team lookup by id fills it
                    // through MultiCallback with this holder and code 6. parseInt runs whenever
                    // team_name is non-empty, so team_id must then hold an integer, or
                    // NumberFormatException escapes this method.
                    com.huawei.hms.health.ApiCalls.getTeam(this.context, Integer.parseInt(((TeamStatistic) this.items.get(pos)).team_id), new MultiCallback(this, tableRowholder, 6));
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).play)) {
                    String textviewplay = ((TeamStatistic) this.items.get(pos)).play;
                    tableRowholder.play.setText(textviewplay);
                }

                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).win)) {
                    String textviewwin = ((TeamStatistic) this.items.get(pos)).win;
                    tableRowholder.win.setText(textviewwin);
                }


                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).lose)) {
                    String textviewlos = ((TeamStatistic) this.items.get(pos)).lose;
                    tableRowholder.lose.setText(textviewlos);
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).draw)) {
                    String textviewdra = ((TeamStatistic) this.items.get(pos)).draw;
                    tableRowholder.draw.setText(textviewdra);
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).for_him)) {
                    String textviewforhim = ((TeamStatistic) this.items.get(pos)).for_him;
                    tableRowholder.forHim.setText(textviewforhim);
                }
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).on_him)) {
                    String textviewonhim = ((TeamStatistic) this.items.get(pos)).on_him;
                    tableRowholder.onHim.setText(textviewonhim);
                }


                // Loads into the same view as team_image. The later Glide request replaces the
                // earlier one, so the logo shows when both are present.
                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).team_logo)) {
                    Glide.with(this.context).load(((TeamStatistic) this.items.get(pos)).team_logo).centerCrop().into(tableRowholder.teamImage);
                }

                if (!TextUtils.isEmpty(((TeamStatistic) this.items.get(pos)).total)) {
                    tableRowholder.total.setText(((TeamStatistic) this.items.get(pos)).total);
                } else {
                    // A missing total is shown as 0.
                    tableRowholder.total.setText("0");
                }

                break;
            case 5:
                StatsRowHolder statsRowholder = (StatsRowHolder) viewHolder;
                // Mirrors kind 4, but sets the team name straight from the model and does no
                // striping, visibility changes or total.
                statsRowholder.rank.setText(String.valueOf(pos + 1));
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).team_id)) {
                    String teamid = ((TeamStats) items.get(pos)).team_id;
                    statsRowholder.teamId.setText(teamid);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).team_image)) {
                    ImageUtils.loadImage(context, ((TeamStats) items.get(pos)).team_image, statsRowholder.teamImage);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).tournament_id)) {
                    String tornmntid = ((TeamStats) items.get(pos)).tournament_id;
                    statsRowholder.tournamentId.setText(tornmntid);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).team_name)) {
                    String teamname = ((TeamStats) items.get(pos)).team_name;
                    statsRowholder.teamName.setText(teamname);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).play)) {
                    String play = ((TeamStats) items.get(pos)).play;
                    statsRowholder.play.setText(play);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).win)) {
                    String win = ((TeamStats) items.get(pos)).win;
                    statsRowholder.win.setText(win);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).lose)) {
                    String lose = ((TeamStats) items.get(pos)).lose;
                    statsRowholder.lose.setText(lose);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).draw)) {
                    String draw = ((TeamStats) items.get(pos)).draw;
                    statsRowholder.draw.setText(draw);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).for_him)) {
                    String forHim = ((TeamStats) items.get(pos)).for_him;
                    statsRowholder.forHim.setText(forHim);
                }
                if (!TextUtils.isEmpty(((TeamStats) items.get(pos)).on_him)) {
                    String onHim = ((TeamStats) items.get(pos)).on_him;
                    statsRowholder.onHim.setText(onHim);
                }
                break;

            case 6:
                ImageTitleViewHolder imagetitleHolder = (ImageTitleViewHolder) viewHolder;
                try {
                    // Standing and team name joined by three spaces, for example 1 and Team A give
                    // "1   Team A". Any failure is swallowed, as in kind 0.
                    imagetitleHolder.teamText.setText(((Standing) items.get(pos)).getStanding() + "   " + ((Standing) items.get(pos)).getTeamName());
                    Glide.with(context).load(((Standing) items.get(pos)).getImage()).into(imagetitleHolder.teamImage);
                } catch (Exception unused) {
                }
                break;

            case 7:
                ResultsHolder resultsholder = (ResultsHolder) viewHolder;
                CategoryItem categoryItem = (CategoryItem) items.get(pos);
                resultsholder.title.setText(categoryItem.getCategoryName());
                resultsholder.recycler.setHasFixedSize(true);
                // Orientation 0 is horizontal, and false keeps the normal item order.
                resultsholder.recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
                // Each bind creates a new kind-2 adapter over the category's videos, so getVideos
                // must return VideoFeature elements.
                resultsholder.recycler.setAdapter(new MultiTypeTournamentAdapter(2, context, ((CategoryItem) items.get(pos)).getVideos()));
                break;
            case 8:
                VideoHolder videoHolder=(VideoHolder) viewHolder;
                final MatchVideo video = (MatchVideo)items.get(pos);
                // For a link containing that host, the inline player is hidden and a tap on the
                // container opens the player dialog instead.
                if (video.getVideoUrl().contains("www.youtube.com")) {
                    videoHolder.player.setVisibility(View.GONE);
                    videoHolder.container.setVisibility(View.VISIBLE);
                    View.OnClickListener onclick =  new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ((LandingActivity) context).replaceFragmentContainer(4, new VideoPlayerDialogFragment().setConfigParams(true, video.getVideoUrl(), false));
                        }
                    };
                    videoHolder.container.setOnClickListener(onclick);
                }
                else {
                    videoHolder.player.setVisibility(View.VISIBLE);
                    // Removes a tap left on a recycled holder. The container's visibility is not
                    // changed on this path.
                    videoHolder.container.setOnClickListener(null);
                    JZVideoPlayerStandard player = videoHolder.player;
                    // Single data source with the URL stored under the default key
                    AbstractMap map = new LinkedHashMap<>();
                    map.put("URL_KEY_DEFAULT", video.getVideoUrl());
                    // One data-source map is passed, 0 selects it as the default, and the third
                    // argument 0 is the player's screen mode.
                    player.setUp(new Object[]{map}, 0, 0);
                    // A fixed placeholder is shown until playback starts.
                    videoHolder.player.thumbImageView.setImageResource(R.drawable.horizantal_placeholder);
                }
                break;
            default:
                View menuView = ((MenuItemHolder) viewHolder).menuView;
                item = (MenuItem) this.items.get(pos);
                throw null;
        }

    }

    @Override
    public int getItemCount() {
        // Only kinds 0 and 6 tolerate a null list and return 0. Every other kind calls size
        // directly, so items must be non-null.
        switch (this.viewType) {
            case 0:
            case 6:
                List list = this.items;
                return list != null ? list.size() : 0;


            default:
                return this.items.size();
        }
    }

}
