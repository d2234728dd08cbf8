/*
 * Holds a leaderboard row with shirt image, score, name and position views bound by ButterKnife. A
 * tap on the row hands the adapter's extraData to CommonUtils.throwIfObjectNotNull.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.galnovo.umniah.wehdat.R;

class LeaderBoardAdapter$ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tShirt)
    ImageView tShirt;
    @BindView(R.id.tvUserScore)
    TextView tvUserScore;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserPostion)
    TextView tvUserPostion;

    public final MultiTypeAdapter adapter;

    public LeaderBoardAdapter$ViewHolder(MultiTypeAdapter adapter, View itemView)
    {
        super(itemView);
        this.adapter = adapter;
        // Every new holder stores its item view's context on the shared adapter, so the adapter's
        // context is set as soon as the first row is created.
        adapter.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);


    }

    @Override
    public final void onClick(View view)
    {
        Object data = this.adapter.extraData;
        CommonUtils.throwIfObjectNotNull(data);

    }
}
