/*
 * One adapter class serves five kinds of list, chosen by the viewType fixed in the constructor.
 * Kind 0 shows header values, 1 shows statistics rows with two team values, 2 shows player rows
 * plus one extra label row, 3 shows single values, and any other number shows comment or wall
 * items. Every method switches on that same field, so the holder and layout made in
 * onCreateViewHolder always match the cast in onBindViewHolder. The itemViewType that RecyclerView
 * passes in is not consulted, so all rows of one adapter are the same kind.
 */
package com.galnovo.umniah.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.models.CommentModel;
import com.galnovo.umniah.models.FactorValue;
import com.galnovo.umniah.models.PlayerStats;
import com.galnovo.umniah.models.StatValueModel;
import com.galnovo.umniah.models.StatisticRecord;
import com.galnovo.umniah.wehdat.R;

import app.helpers.CommonUtils;
import app.wall.ui.WallItem;

import java.util.ArrayList;
import java.util.List;

public final class SectionedAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * 0 to 3 select the matching case in each switch; any other value selects the comment kind.
     */
    public final int viewType;

    public SectionedAdapter(List items, int itemType) {
        super();
        this.viewType = itemType;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        int viewType = this.viewType;
        int i = 0;
        switch (viewType) {
            case 0:
                // Kind 0 takes its row count from the static TournamentAdapter.count, not from
                // this list. Positions past the list's end fall into the catch in onBindViewHolder
                // and show 0.
                return TournamentAdapter.count;
            case 1:
                // A null list gives zero rows for kinds 1 to 3.
                if (list != null) {
                    i = list.size();
                }
                return i;
            case 2:
                if (list != null) {
                    // Kind 2 adds one row past the list's end. For example, 11 players give 12
                    // rows, and index 11 is the label row.
                    i = 1 + list.size();
                }
                return i;
            case 3:
                if (list != null) {
                    i = list.size();
                }
                return i;
            default:
                // The comment kind needs items to be a non-null ArrayList.
                return ((ArrayList) list).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List list = this.items;
        switch (this.viewType) {
            case 0:
                SingleTextViewHolder singleTextViewHolder = (SingleTextViewHolder) holder;
                try {
                    // Any exception here, whether from a null list, an out-of-range position or an
                    // item that is not a FactorValue, shows 0 instead.
                    singleTextViewHolder.textView.setText("" + ((FactorValue) list.get(position)).getValue());
                    break;
                } catch (Exception e) {
                    singleTextViewHolder.textView.setText("0");
                    break;
                }
            case 1:
                StatisticViewHolder statisticViewHolder = (StatisticViewHolder) holder;
                // The Arabic description is parsed as HTML, so markup in it is rendered as styled
                // text.
                Spanned fromHtml = Html.fromHtml(((StatisticRecord) list.get(position)).getDescriptionAr());
                statisticViewHolder.statName.setText(fromHtml);
                // The value from getTeamBValue goes into the view named teamAValue, and
                // getTeamAValue into teamBValue.
                String value = "" + ((StatisticRecord) list.get(position)).getTeamBValue();
                statisticViewHolder.teamAValue.setText(value);
                String value2 = "" + ((StatisticRecord) list.get(position)).getTeamAValue();
                statisticViewHolder.teamBValue.setText(value2);
                break;
            case 2:
                PlayerStatsViewHolder playerStatsViewHolder = (PlayerStatsViewHolder) holder;
                // A position equal to the list size is the extra row added by getItemCount. It
                // shows a fixed Arabic label and an empty number.
                if (list.size() == position) {
                    playerStatsViewHolder.nameText.setText("المجموع");
                    playerStatsViewHolder.numberText.setText("");
                    break;
                } else {
                    playerStatsViewHolder.nameText.setText("" + ((PlayerStats) list.get(position)).getPlayerName());
                    // Row 0 keeps its player's name but replaces the number with a fixed Arabic
                    // column label, so the first item's own number is never shown.
                    if (position == 0) {
                        playerStatsViewHolder.numberText.setText("رقم الاعب");
                        break;
                    } else {
                        playerStatsViewHolder.numberText.setText("" + ((PlayerStats) list.get(position)).getPlayerNumber());
                        break;
                    }
                }
            case 3:
                ((SingleTextViewHolder2) holder).title.setText("" + ((StatValueModel) list.get(position)).getValue());
                break;
            default:
                SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) holder;
                ArrayList arrayList = (ArrayList) list;
                // An item may be a WallItem (author over text) or a CommentModel (date over
                // content). An item of neither type leaves a recycled holder's earlier texts in
                // place.
                if (arrayList.get(position) instanceof WallItem) {
                    WallItem wallItem = (WallItem) arrayList.get(position);
                    subtitleViewHolder.titleView.setText(wallItem.author);
                    subtitleViewHolder.subtitleView.setText(wallItem.text);
                }
                if (arrayList.get(position) instanceof CommentModel) {
                    CommentModel commentModel = (CommentModel) arrayList.get(position);
                    subtitleViewHolder.titleView.setText(commentModel.getCommentDate());
                    subtitleViewHolder.subtitleView.setText(commentModel.getCommentContent());
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (this.viewType) {
            case 0: {
                View v = CommonUtils.inflateLayout(parent, R.layout.adapter_header, parent, false);
                SingleTextViewHolder singleTextViewHolder = new SingleTextViewHolder(v);
                singleTextViewHolder.textView = v.findViewById(R.id.textHeader);
                return singleTextViewHolder;
            }
            case 1: {
                View v = CommonUtils.inflateLayout(parent, R.layout.statistics_item, parent, false);
                StatisticViewHolder statisticViewHolder = new StatisticViewHolder(v);
                statisticViewHolder.statName = v.findViewById(R.id.tv_stat_name);
                statisticViewHolder.teamAValue = v.findViewById(R.id.tv_team_a_val);
                statisticViewHolder.teamBValue = v.findViewById(R.id.tv_team_b_val);
                return statisticViewHolder;
            }
            case 2: {
                View v = CommonUtils.inflateLayout(parent, R.layout.adapter_statics_player, parent, false);
                PlayerStatsViewHolder playerStatsViewHolder = new PlayerStatsViewHolder(v);
                playerStatsViewHolder.nameText = v.findViewById(R.id.namePlayer);
                playerStatsViewHolder.numberText = v.findViewById(R.id.numberPlayer);
                return playerStatsViewHolder;
            }
            case 3: {
                // Kinds 0 and 3 share the adapter_header layout and its textHeader view but use
                // different holder classes.
                View v = CommonUtils.inflateLayout(parent, R.layout.adapter_header, parent, false);
                SingleTextViewHolder2 singleTextViewHolder2 = new SingleTextViewHolder2(v);
                singleTextViewHolder2.title = v.findViewById(R.id.textHeader);
                return singleTextViewHolder2;
            }
            default: {
                View v = CommonUtils.inflateLayout(parent, R.layout.item_content_comment, parent, false);
                SubtitleViewHolder subtitleViewHolder = new SubtitleViewHolder(v);
                subtitleViewHolder.titleView = v.findViewById(R.id.tvCommentDate);
                subtitleViewHolder.subtitleView = v.findViewById(R.id.tvCommmentTxt);
                return subtitleViewHolder;
            }
        }
    }
}
