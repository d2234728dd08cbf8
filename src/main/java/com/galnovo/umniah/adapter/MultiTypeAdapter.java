/*
 * Serves eight kinds of list rows from one RecyclerView adapter; the viewMode fixed at
 * construction picks the kind. The modes are leaderboard entries, service bundles, labelled media
 * icons, more-menu items, team invitations, players, tournaments, and category rows for any other
 * mode. onCreateViewHolder, onBindViewHolder and getItemCount each switch on the same mode, so
 * data must have the collection type that mode casts to. extraData is a shared slot whose meaning
 * changes by mode and is overwritten during creation or binding in some modes. Row clicks go to
 * ActionClickListener with codes 5, 6 or 9, or to InvitationClickListener, and
 * updateInvitationStatus posts an accepted or rejected invitation to the server.
 */
package com.galnovo.umniah.adapter;

import android.view.Gravity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.InvitationModel;
import com.galnovo.umniah.models.PlayerModel;
import com.galnovo.umniah.models.ServiceBundle;
import com.galnovo.umniah.models.TabItem;
import com.galnovo.umniah.models.TournamentModel;
import com.galnovo.umniah.models.leaderboard.LeaderboardEntry;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.helpers.CommonUtils;
import app.screens.MoreMenuFragment;
import invitations.InvitationStatusHandler;
import network.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Mode 0 expects a List of LeaderboardEntry, 1 an ArrayList of ServiceBundle, 2 a String
     * array, 3 a List of TabItem, 4 an ArrayList of InvitationModel, 5 a List of PlayerModel, 6 a
     * List of TournamentModel, and any other mode a List of CategoryItem.
     */
    public final Object data;
    /**
     * An unrecognized value selects the category row branch in all three switches.
     */
    public final int viewMode;

    /**
     * Holds the icon array in mode 2, the LandingActivity in mode 3 and the first activity in mode
     * 1. In mode 6 it is replaced by the last created holder, and in category mode by the last
     * bound item.
     */
    public Object extraData;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewMode) {
            case 0:
                LeaderboardEntry mLeaderBoard = (LeaderboardEntry) ((List) this.data).get(position);
                LeaderBoardAdapter$ViewHolder leaderBoardHolder = (LeaderBoardAdapter$ViewHolder) viewHolder;
                // The shown rank starts at 4, so position 0 reads "4" and position 5 reads "9".
                leaderBoardHolder.tvUserPostion.setText(""+(position+4));
                // First and last names are joined with no separator.
                leaderBoardHolder.tvUserName.setText(mLeaderBoard.getUser().getFirstName()+mLeaderBoard.getUser().getLastName());
                leaderBoardHolder.tvUserScore.setText(mLeaderBoard.getUserPoints());
                // An applicationId of 1 picks one shirt drawable; any other value picks the other.
                if(mLeaderBoard.getUser().getApplicationId() == 1) {
                    leaderBoardHolder.tShirt.setImageResource(R.drawable.faisaly_t_shirt);
                }
                else
                {
                    leaderBoardHolder.tShirt.setImageResource(R.drawable.wehdat_t_shirt);
                }
                return;
            case 1:
                // Any exception here ends the bind silently: views set before the failure keep
                // their new values and later views keep whatever the recycled holder showed.
                try {
                    ((StatsViewHolder) viewHolder).title.setGravity(Gravity.CENTER);
                    ((StatsViewHolder) viewHolder).title.setText(((ArrayList<ServiceBundle>) this.data).get(position).getSERVICEANAME());
                    if (((ArrayList<ServiceBundle>) this.data).get(position).getRECURINGTYPE().equals("REC")) {
                        ((StatsViewHolder) viewHolder).subtitle.setText(R.string.will_renew_);
                    } else {
                        ((StatsViewHolder) viewHolder).subtitle.setText(R.string.will_expire);
                    }
                    ((StatsViewHolder) viewHolder).subtitle.append(": " + ((ArrayList<ServiceBundle>) this.data).get(position).getENDDATE().substring(4, 8) + "\\" + ((ArrayList<ServiceBundle>) this.data).get(position).getENDDATE().substring(2, 4) + "\\" + ((ArrayList<ServiceBundle>) this.data).get(position).getENDDATE().substring(0, 2));

                    // Used volume times 100 divided by total, truncated toward zero, for example
                    // used 2.5 of 10 gives 25. A total below 1, such as 0.5, gives 0, and usage
                    // above the total gives more than 100.
                    int numbersOnly = ((Double.parseDouble(((ArrayList<ServiceBundle>) this.data).get(position).getTotal()) >= 1.0d) ? (int) ((Double.parseDouble(((ArrayList<ServiceBundle>) this.data).get(position).getUSEDVOLUME()) * 100.0d) / Double.parseDouble(((ArrayList<ServiceBundle>) this.data).get(position).getTotal())) : 0);

                    StatsViewHolder statsViewHolder = (StatsViewHolder) viewHolder;
                    CircularProgressBar progressBar = statsViewHolder.progressBar;
                    // The bar animates to the new value over 1500 milliseconds.
                    Long valueOf = 1500L;
                    progressBar.setProgressWithAnimation(numbersOnly, valueOf);
                    ((StatsViewHolder) viewHolder).valueText.setText(((ArrayList<ServiceBundle>) this.data).get(position).getUSEDVOLUME() + "\n" + this.context.getString(R.string.Used));
                    ((StatsViewHolder) viewHolder).rankText.setText(((ArrayList<ServiceBundle>) this.data).get(position).getTotal() + "\n" + ((ArrayList<ServiceBundle>) this.data).get(position).getUnit());
                    // Taken together, these four checks pick the icon from RECURINGTYPE alone:
                    // "REC" gives the recurring icon and "NON_REC" the non-recurring one whatever
                    // MANDATORYFLAG says. Any other type leaves the recycled icon unchanged.
                    if (((ArrayList<ServiceBundle>) this.data).get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && ((ArrayList<ServiceBundle>) this.data).get(position).getRECURINGTYPE().equals("REC")) {
                        ((StatsViewHolder) viewHolder).logo.setImageResource(R.drawable.rec_icon);
                    }
                    if (((ArrayList<ServiceBundle>) this.data).get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && ((ArrayList<ServiceBundle>) this.data).get(position).getRECURINGTYPE().equals("NON_REC")) {
                        ((StatsViewHolder) viewHolder).logo.setImageResource(R.drawable.non_rec_icon);
                    }
                    if (!((ArrayList<ServiceBundle>) this.data).get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && ((ArrayList<ServiceBundle>) this.data).get(position).getRECURINGTYPE().equals("NON_REC")) {
                        ((StatsViewHolder) viewHolder).logo.setImageResource(R.drawable.non_rec_icon);
                    }
                    if (!((ArrayList<ServiceBundle>) this.data).get(position).getMANDATORYFLAG().equalsIgnoreCase("Y") && ((ArrayList<ServiceBundle>) this.data).get(position).getRECURINGTYPE().equals("REC")) {
                        ((StatsViewHolder) viewHolder).logo.setImageResource(R.drawable.rec_icon);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                ((ImageTextViewHolder) viewHolder).icon.setImageResource(((int[]) this.extraData)[position]);
                String text = ((String[]) this.data)[position];
                ((ImageTextViewHolder) viewHolder).label.setText(text);
                ((ImageTextViewHolder) viewHolder).itemView.setOnClickListener(new ActionClickListener(position, 5, this));
                return;
            case 3:
                ((ImageLabelViewHolder) viewHolder).text.setText(((List<TabItem>) this.data).get(position).getText());
                int imgRes = ((List<TabItem>) this.data).get(position).getImg();
                ((ImageLabelViewHolder) viewHolder).image.setImageResource(imgRes);
                ((ImageLabelViewHolder) viewHolder).itemView.setOnClickListener(new ActionClickListener(position, 6, this));

                // Both branches set a background so a recycled row never keeps the highlight; only
                // the row at the static MoreMenuFragment.selectedIndex is shaded.
                if (position == MoreMenuFragment.selectedIndex) {
                    ((ImageLabelViewHolder) viewHolder).itemView.setBackgroundColor(context.getResources().getColor(R.color.alpha_gray));
                } else {
                    ((ImageLabelViewHolder) viewHolder).itemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                }
                return;
            case 4:
                ((InvitationViewHolder) viewHolder).nameView.setText(((ArrayList<InvitationModel>) this.data).get(position).getTeamName());

                // Reject sends status 0 and accept sends 1, each listener keeping the position
                // captured at bind time.
                InvitationClickListener invitationClickRejectListener = new InvitationClickListener(this,position,0);
                ((InvitationViewHolder) viewHolder).rejectButton.setOnClickListener(invitationClickRejectListener);

                InvitationClickListener invitationClickAcceptListener = new InvitationClickListener(this,position, 1);
                ((InvitationViewHolder) viewHolder).acceptButton.setOnClickListener(invitationClickAcceptListener);

                return;
            case 5:
                PlayerModel playerModel = (PlayerModel) ((List<PlayerModel>) this.data).get(position);
                RequestManager playerRequests = Glide.with(context);
                String image = playerModel.getImage();
                playerRequests.load(image).into(((PlayerViewHolder) viewHolder).playerImageView);
                ((PlayerViewHolder) viewHolder).playerNameView.setText(playerModel.getName());
                return;
            case 6:
                try {
                    RequestManager tournamentRequests = Glide.with(context);
                    // Center-crops the tournament image and shows the placeholder drawable until
                    // it loads; any failure in this row is swallowed.
                    RequestBuilder request = (RequestBuilder) tournamentRequests.load(((List<TournamentModel>) this.data).get(position).getImage()).centerCrop();
                    RequestBuilder placeholderRequest = (RequestBuilder) request.placeholder(R.drawable.horizantal_placeholder);
                    placeholderRequest.into(((TeamRowViewHolder) viewHolder).logo);
                    ((TeamRowViewHolder) viewHolder).name.setText(((List<TournamentModel>) this.data).get(position).getNameAr());
                    // The badge is hidden only when isActive reads "1".
                    if (((List<TournamentModel>) this.data).get(position).getIsActive().toString().equals("1")) {
                        ((TeamRowViewHolder) viewHolder).badge.setVisibility(View.GONE);
                    } else {
                        ((TeamRowViewHolder) viewHolder).badge.setVisibility(View.VISIBLE);
                    }
                    ((TeamRowViewHolder) viewHolder).itemView.setOnClickListener(new ActionClickListener(position, 9, this));
                    return;
                } catch (Exception e2) {
                    return;
                }
            default:
                // The current CategoryItem is stored in extraData before use, replacing what the
                // previous bind left there.
                DetailsHolder detailsHolder = (DetailsHolder) viewHolder;
                this.extraData = ((List<CategoryItem>) this.data).get(position);
                // A category whose name contains the fixed Arabic label hides all four views and
                // returns early. The else path re-shows them because a recycled row may have been
                // hidden.
                if (((CategoryItem) this.extraData).getCategoryName().contains("رياضات أخرى")) {
                    detailsHolder.recycler.setVisibility(View.GONE);
                    detailsHolder.title.setVisibility(View.GONE);
                    detailsHolder.container.setVisibility(View.GONE);
                    detailsHolder.expandable.setVisibility(View.GONE);
                    return;
                }
                detailsHolder.recycler.setVisibility(View.VISIBLE);
                detailsHolder.title.setVisibility(View.VISIBLE);
                detailsHolder.container.setVisibility(View.VISIBLE);
                detailsHolder.expandable.setVisibility(View.VISIBLE);
                detailsHolder.title.setText(((CategoryItem) this.extraData).getCategoryName());
                detailsHolder.recycler.setHasFixedSize(true);
                // Orientation 0 is horizontal; a new ImageAdapter over this category's image
                // models is created on every bind.
                detailsHolder.recycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
                detailsHolder.recycler.setAdapter(new ImageAdapter(context, ((CategoryItem) ((List<CategoryItem>) this.data).get(position)).getImageModels()));
                // The title opens the sub-category's own paged grid, the one SubCategoryFragment builds.
                CategoryItem row = ((List<CategoryItem>) this.data).get(position);
                // The click reads the captured row rather than extraData, which later binds
                // overwrite. It opens an image grid with the category id, sub-category id and a
                // fixed content index address, so context must be a LandingActivity.
                detailsHolder.title.setOnClickListener(v -> {
                    android.os.Bundle args = new android.os.Bundle();
                    args.putString("cat_id", row.getCategoryId());
                    args.putString("sub_cat_id", row.getSubCategoryId());
                    args.putString("link", "https://api.sports.example/v1/content/index");
                    app.media.ImageGridFragment grid = new app.media.ImageGridFragment();
                    grid.setArguments(args);
                    ((LandingActivity) context).replaceFragment(grid, "f_images", true);
                });
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewMode) {
            case 0:
                // Mode 0 inflates through the adapter context; modes 2 to 5 and the category mode
                // inflate through CommonUtils with the parent.
                return new LeaderBoardAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.leader_board_row, parent, false));
            case 1: {
                View bundleView = LayoutInflater.from(context).inflate(R.layout.new_adapter_active_bundles, parent, false);
                StatsViewHolder statsViewHolder = new StatsViewHolder(bundleView);
                statsViewHolder.progressBar = bundleView.findViewById(R.id.circularProgressbar);
                statsViewHolder.valueText = bundleView.findViewById(R.id.percentageTextView);
                statsViewHolder.rankText = bundleView.findViewById(R.id.minInfoTextView);
                statsViewHolder.logo = bundleView.findViewById(R.id.bundleIconImageView);
                statsViewHolder.title = bundleView.findViewById(R.id.bundleNameTextView);
                statsViewHolder.subtitle = bundleView.findViewById(R.id.renewTextView);
                return statsViewHolder;
            }
            case 2: {
                View mediaView = CommonUtils.inflateLayout(parent, R.layout.adapter_media_list, parent, false);
                ImageTextViewHolder imageTextViewHolder = new ImageTextViewHolder(mediaView);
                imageTextViewHolder.label = mediaView.findViewById(com.google.firebase.abt.R.id.title);
                imageTextViewHolder.icon = mediaView.findViewById(R.id.img);
                return imageTextViewHolder;
            }
            case 3: {
                View menuView = CommonUtils.inflateLayout(parent, R.layout.more_menu_item, parent, false);
                ImageLabelViewHolder imageLabelViewHolder = new ImageLabelViewHolder(menuView);
                imageLabelViewHolder.image = menuView.findViewById(R.id.img);
                imageLabelViewHolder.text = menuView.findViewById(R.id.txt);
                return imageLabelViewHolder;
            }
            case 4:
                return new InvitationViewHolder(this, CommonUtils.inflateLayout(parent, R.layout.list_item_my_invitations,parent,false));
            case 5:
                return new PlayerViewHolder(this, CommonUtils.inflateLayout(parent, R.layout.player_list_item, parent, false));
            case 6: {
                View tournamentView = LayoutInflater.from(context).inflate(R.layout.adapter_tourment_home, parent, false);
                TeamRowViewHolder teamRowViewHolder = new TeamRowViewHolder(tournamentView);
                teamRowViewHolder.badge = tournamentView.findViewById(R.id.soonImageView);
                teamRowViewHolder.logo = tournamentView.findViewById(R.id.tournemntImg);
                teamRowViewHolder.name = tournamentView.findViewById(R.id.textViewTournemnt);
                // Mode 6 overwrites extraData with each new holder, so it always refers to the
                // last one created.
                this.extraData = teamRowViewHolder;
                return teamRowViewHolder;
            }
            default: {
                View categoryView = CommonUtils.inflateLayout(parent, R.layout.item_vertical, parent, false);
                DetailsHolder detailsHolder = new DetailsHolder(categoryView);
                detailsHolder.recycler = categoryView.findViewById(R.id.rvHorizontal);
                detailsHolder.title = categoryView.findViewById(R.id.tvTitle);
                detailsHolder.container = categoryView.findViewById(R.id.cdView);
                detailsHolder.expandable = categoryView.findViewById(R.id.linearItem);
                return detailsHolder;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Only modes 2 and 6 tolerate null data by reporting zero rows; every other mode throws on
        // null.
        switch (this.viewMode) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((ArrayList) this.data).size();
            case 2:
                String[] strArr = (String[]) this.data;
                if (strArr != null) {
                    return strArr.length;
                }
                return 0;
            case 3:
                return ((List) this.data).size();
            case 4:
                return ((ArrayList) this.data).size();
            case 5:
                return ((List) this.data).size();
            case 6:
                List list = (List) this.data;
                if (list != null) {
                    return list.size();
                }
                return 0;
            default:
                return ((List) this.data).size();
        }
    }

    /**
     * Sends the accepted or rejected status of a team invitation when a network connection is available.
     */
    public static void updateInvitationStatus(MultiTypeAdapter this_, int eId, int stat, int idx) {

        // With no connected active network nothing is sent and the handler never runs, so the row
        // is left unchanged.
        ConnectivityManager cm = (ConnectivityManager) this_.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            InvitationStatusHandler onSuccessCallback =
                    new InvitationStatusHandler(stat, idx, this_);

            // The user id comes from the application instance, not from this adapter's context.
            int userId = ImageUtils.getSportsId(AppController.getInstance());
            HashMap map = new HashMap<>();
            // Every value is sent as a decimal string, for example eId 12 and stat 1 give team_id
            // "12" and status "1".
            map.put("user_id", "" + userId);
            map.put("team_id", "" + eId);
            map.put("status", "" + stat);
            // Response code 26 routes the result to the handler, which holds stat and idx to
            // update the affected row.
            ApiClient.sendRequest(this_.context, "team/updateinvitations",
                    map,
                    new ApiCallback(onSuccessCallback, 26));
        }
    }

    /**
     * For mode 3 the activity is also kept in extraData when it is a LandingActivity; in other
     * modes extraData starts null.
     */
    public MultiTypeAdapter(int i, FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.viewMode = i;
        if (i != 3) {
            new ArrayList();
            this.context = fragmentActivity;
            this.data = arrayList;
            return;
        }
        this.data = arrayList;
        this.context = fragmentActivity;
        if (fragmentActivity instanceof LandingActivity) {
            this.extraData = (LandingActivity) fragmentActivity;
        }
    }

    /**
     * Labels and icons are matched by index for the media list in mode 2.
     */
    public MultiTypeAdapter(Context context2, String[] strArr, int[] iArr) {
        this.viewMode = 2;
        this.context = context2;
        this.data = strArr;
        this.extraData = iArr;
    }

    /**
     * Mode 1 only: the first activity goes into extraData, and the second becomes the context used
     * for inflating rows and reading strings.
     */
    public MultiTypeAdapter(FragmentActivity fragmentActivity, FragmentActivity fragmentActivity2, ArrayList arrayList) {
        this.viewMode = 1;
        new ArrayList();
        this.extraData = fragmentActivity;
        this.context = fragmentActivity2;
        this.data = arrayList;
    }

    /**
     * Accepts any mode key; extraData stays null until a create or bind step writes it.
     */
    public MultiTypeAdapter(Context context2, List list, int key) {
        this.viewMode = key;
        this.context = context2;
        this.data = list;
    }
}
