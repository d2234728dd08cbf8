/*
 * Fills the seven view fields of a GeneralStatisticsAdapter$ItemViewHolder from its row view and
 * clears them again on unbind. The constructor keeps the target so that unbind knows which holder
 * to reset.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

public class GeneralStatisticsAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    private GeneralStatisticsAdapter$ItemViewHolder target;

    public GeneralStatisticsAdapter$ItemViewHolder_ViewBinding(GeneralStatisticsAdapter$ItemViewHolder target, View source)
    {
        this.target = target;
        // Each lookup passes the row view, the resource id and a description naming the field it
        // fills. For example, "field 'team1'" goes with R.id.tvTeamName1, so each id can be
        // matched to its field.
        target.tvDate = (TextView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.tvDate, "field \'tvDate\'"), R.id.tvDate, "field \'tvDate\'", TextView.class);
        target.team1 = (TextView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.tvTeamName1, "field \'team1\'"), R.id.tvTeamName1, "field \'team1\'", TextView.class);
        target.team2 = (TextView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.tvTeamName2, "field \'team2\'"), R.id.tvTeamName2, "field \'team2\'", TextView.class);
        target.team1Score = (TextView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.tvTeamScore1, "field \'team1Score\'"), R.id.tvTeamScore1, "field \'team1Score\'", TextView.class);
        target.team2Score = (TextView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.tvTeamScore2, "field \'team2Score\'"), R.id.tvTeamScore2, "field \'team2Score\'", TextView.class);
        target.team1logo = (ImageView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.ivLogoTeam1, "field \'team1logo\'"), R.id.ivLogoTeam1, "field \'team1logo\'", ImageView.class);
        target.team2logo = (ImageView) viewbinding.ViewBindingUtils.findRequiredViewAsType(viewbinding.ViewBindingUtils.findRequiredView(source, R.id.ivLogoTeam2, "field \'team2logo\'"), R.id.ivLogoTeam2, "field \'team2logo\'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        GeneralStatisticsAdapter$ItemViewHolder target = this.target;
        // A second call to unbind finds target already null and returns at once, so the fields are
        // cleared only once.
        if (target == null) {
            return;
        }
        // The stored reference is dropped before the fields are cleared. The local copy keeps the
        // holder reachable for the remaining assignments.
        this.target = null;
        target.tvDate = null;
        target.team1 = null;
        target.team2 = null;
        target.team1Score = null;
        target.team2Score = null;
        target.team1logo = null;
        target.team2logo = null;
    }
}
