/*
 * Assigns the four view fields of a LeaderBoardAdapter$ViewHolder from its row view, each looked
 * up by resource id with a description naming the field it fills.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

public class LeaderBoardAdapter$ViewHolder_ViewBinding implements Unbinder {

    public LeaderBoardAdapter$ViewHolder_ViewBinding(LeaderBoardAdapter$ViewHolder target, View source)
    {
        target.tvUserPostion = (TextView) butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.tvUserPostion, "field \'tvUserPostion\'"), R.id.tvUserPostion, "field \'tvUserPostion\'", TextView.class);
        target.tvUserName = (TextView) butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.tvUserName, "field \'tvUserName\'"), R.id.tvUserName, "field \'tvUserName\'", TextView.class);
        target.tvUserScore = (TextView) butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.tvUserScore, "field \'tvUserScore\'"), R.id.tvUserScore, "field \'tvUserScore\'", TextView.class);
        target.tShirt = (ImageView) butterknife.internal.Utils.findRequiredViewAsType(butterknife.internal.Utils.findRequiredView(source, R.id.tShirt, "field \'tShirt\'"), R.id.tShirt, "field \'tShirt\'", ImageView.class);
    }

    /**
     * No reference to the target is kept, so unbind has nothing to reset and the holder keeps its
     * views.
     */
    @Override
    public void unbind() {
    }
}
