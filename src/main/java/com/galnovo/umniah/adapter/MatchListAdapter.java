/*
 * Binds a list of groups to rows, where each row has a header text and a container holding one
 * inflated match row per match in the group. Each item is a CustomMatchListModel whose getArrMatch
 * holds CustomMatchModel entries. Match rows are inflated again on every bind, and a tap on one
 * goes to a KindClickListener given this adapter and that match. The hideScores flag set by the
 * list constructor replaces the scores with a single X.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.CustomMatchListModel;
import com.galnovo.umniah.models.CustomMatchModel;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import app.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class MatchListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, assigned without copying, so clearItems empties the
     * caller's list as well.
     */
    public List matches;
    public Context context;
    public LandingActivity landingActivity;
    /**
     * When true, each match row shows X for team A, and team B's score and the dash are removed
     * from layout. Only the list constructor sets it, and it sets it to true.
     */
    public boolean hideScores;

    /**
     * Leaves matches null, so matches must be assigned before the adapter is attached, because
     * getItemCount reads its size.
     */
    public MatchListAdapter(){
    }
    public MatchListAdapter(Context context, ArrayList list) {
        this.context = context;
        this.matches = list;
        hideScores = true;

        // landingActivity is kept only when the context is a LandingActivity; for any other
        // context it is null.
        if (this.context instanceof LandingActivity) {
            this.landingActivity = (LandingActivity) this.context;
        } else {
            landingActivity = null;
        }
    }

    /**
     * Empties the backing list without notifying the RecyclerView, so the caller must call a
     * notify method afterwards for the rows to disappear.
     */
    public final void clearItems() {
        this.matches.clear();
    }

    @Override
    public final int getItemCount() {
        return this.matches.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MatchListViewHolder matchListViewHolder = (MatchListViewHolder) holder;
        List list = this.matches;
        CustomMatchListModel customMatchListModel = (CustomMatchListModel) list.get(position);
        // A recycled holder still carries the match rows of the group it showed before, so they
        // are removed before this group's rows are added.
        matchListViewHolder.gamesContainer.removeAllViews();
        // A group whose match list is null gets no match rows, and its header keeps whatever text
        // it had from an earlier bind.
        if (((CustomMatchListModel) list.get(position)).getArrMatch() != null) {
            for (int i = 0; i < customMatchListModel.getArrMatch().size(); i++) {
                final CustomMatchModel match = (CustomMatchModel) ((CustomMatchListModel) list.get(position)).getArrMatch().get(i);
                // Each match gets a fresh row_match view inflated without a parent; it is attached
                // to the container by addView at the end of the loop.
                View layout = LayoutInflater.from(this.context).inflate(R.layout.row_match, null, false);

                ImageView teamAImage = layout.findViewById(R.id.ivLogoTeam1);
                ImageView teamBImage = layout.findViewById(R.id.ivLogoTeam2);

                TextView teamAName = layout.findViewById(R.id.tvTeamName1);
                TextView teamBName = layout.findViewById(R.id.tvTeamName2);

                TextView teamAScore = layout.findViewById(R.id.tvTeamScore1);
                TextView teamBScore = layout.findViewById(R.id.tvTeamScore2);

                TextView matchTime = layout.findViewById(R.id.dateMatch);

                // Every match in the group writes its tournament name into the shared header, so
                // the last match with a non-empty name decides the text.
                if (!TextUtils.isEmpty(match.getTournament_name_ar())) {
                    matchListViewHolder.tournamentName.setText("" + match.getTournament_name_ar());
                }

                // TextUtils.isEmpty is true for both null and "", so a missing name, score or logo
                // leaves the layout's default in place.
                if (!TextUtils.isEmpty(match.getTeam_a_name_ar())) {
                    teamAName.setText(match.getTeam_a_name_ar());
                }

                if (!TextUtils.isEmpty(match.getTeam_b_name_ar())) {
                    teamBName.setText(match.getTeam_b_name_ar());
                }

                if (!TextUtils.isEmpty(match.getTeam_a_score())) {
                    teamAScore.setText(match.getTeam_a_score());
                }

                if (!TextUtils.isEmpty(match.getTeam_b_score())) {
                    teamBScore.setText(hideScores ? "" : match.getTeam_b_score());
                }

                // This step runs after the score setters above. For a 2–1 match with hideScores
                // true, team A's view ends up reading X, and team B's view and the dash are gone.
                if (hideScores) {
                    teamAScore.setText("X");
                    teamBScore.setVisibility(View.GONE);
                    layout.findViewById(R.id.tvDash).setVisibility(View.GONE);
                }

                matchTime.setText("" + match.getDate_start());

                if (!TextUtils.isEmpty(match.getTeam_a_logo())) {
                    // Logos load through Glide bound to the static
                    // LandingActivity.landingActivity, not this adapter's context field.
                    Glide.with(LandingActivity.landingActivity).load(match.getTeam_a_logo()).into(teamAImage);
                }

                if (!TextUtils.isEmpty(match.getTeam_b_logo())) {
                    Glide.with(LandingActivity.landingActivity).load(match.getTeam_b_logo()).into(teamBImage);
                }

                layout.setOnClickListener(new androidx.appcompat.widget.KindClickListener(4, this, match));

                matchListViewHolder.gamesContainer.addView(layout);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header and the container are looked up here. The team views are found per match
        // in onBindViewHolder, because match rows are inflated there.
        View v = CommonUtils.inflateLayout(parent, R.layout.row_match_list, parent, false);
        MatchListViewHolder matchListViewHolder = new MatchListViewHolder(v);
        matchListViewHolder.tournamentName = v.findViewById(R.id.tvDate);
        matchListViewHolder.gamesContainer = v.findViewById(R.id.llGameList);
        return matchListViewHolder;
    }
}
