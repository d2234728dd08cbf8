package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Leaderboard row holder that shares one MultiTypeAdapter.
 */
class LeaderBoardAdapter$ViewHolder extends androidx.recyclerview.widget.y1_2 implements View.OnClickListener {

    @BindView
    ImageView tShirt;
    @BindView
    TextView tvUserScore;
    @BindView
    TextView tvUserName;
    @BindView
    TextView tvUserPostion;

    public final MultiTypeAdapter adapter;

    public LeaderBoardAdapter$ViewHolder(MultiTypeAdapter adapter, View itemView)
    {
        super(itemView);
        this.adapter = adapter;
        // Every new holder overwrites the shared adapter's context with this row's context.
        adapter.context = itemView.getContext();
        ButterKnife.a(itemView, this);
        itemView.setOnClickListener(this);


    }

    @Override
    public final void onClick(View view)
    {
        Object data = this.adapter.extraData;
        // A tap only passes the adapter's extraData to throwIfObjectNotNull.
        CommonUtils.throwIfObjectNotNull(data);

    }
}
