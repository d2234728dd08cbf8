package com.galnovo.umniah.fragments.brief;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import binding.ViewBindingUtils;

public class BriefFragment_ViewBinding implements Unbinder {
    /**
     * The lookup is required, so the brief layout must contain R.id.tvBrief as an
     * AppCompatTextView.
     */
    public BriefFragment_ViewBinding(BriefFragment target, View source) {
        target.tvBrief = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tvBrief, "field 'tvBrief'"), R.id.tvBrief, "field 'tvBrief'", AppCompatTextView.class);
    }

}
