/*
 * Finds the view with id tvBrief in the inflated layout, casts it to AppCompatTextView and stores
 * it in BriefFragment's field. ButterKnife's findRequiredView throws if the layout lacks that id.
 */
package com.galnovo.umniah.fragments.brief;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class BriefFragment_ViewBinding implements Unbinder {
    public BriefFragment_ViewBinding(BriefFragment target, View source) {
        target.tvBrief = Utils.castView(Utils.findRequiredView(source, R.id.tvBrief, "field 'tvBrief'"), R.id.tvBrief, "field 'tvBrief'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
