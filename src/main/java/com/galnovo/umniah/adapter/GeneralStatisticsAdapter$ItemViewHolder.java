/*
 * Holds a match-result row: date, two team names, two scores and two logos, with the views bound
 * through ButterKnife. A tap on the row reports its adapter position to the owning adapter's
 * listener.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnovo.umniah.wehdat.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class GeneralStatisticsAdapter$ItemViewHolder extends androidx.recyclerview.widget.y1_2 implements View.OnClickListener {

    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTeamScore2)
    TextView team2Score;
    @BindView(R.id.tvTeamScore1)
    TextView team1Score;
    @BindView(R.id.tvTeamName1)
    TextView team1;
    @BindView(R.id.tvTeamName2)
    TextView team2;
    @BindView(R.id.ivLogoTeam1)
    ImageView team1logo;
    @BindView(R.id.ivLogoTeam2)
    ImageView team2logo;

    /**
     * The owning adapter. Its listener is read on every click, so a listener set after this holder
     * was built is still used.
     */
    public final GeneralStatisticsAdapter adapter;

    public GeneralStatisticsAdapter$ItemViewHolder(GeneralStatisticsAdapter adapter, View itemView)
    {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.a(itemView, this);
        itemView.setOnClickListener(this);

    }

    @Override
    public final void onClick(View v)
    {
        ItemPositionCallback listener = this.adapter.adapterListener;

        if(listener != null)
        {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives that value unchanged.
            listener.onPositionSelected(this.getAdapterPosition());
        }

    }
}
