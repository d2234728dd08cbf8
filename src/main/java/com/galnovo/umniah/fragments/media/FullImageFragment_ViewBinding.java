/*
 * Assigns FullImageFragment's pager, dot strip and title view by id from the decor view that
 * FullImageFragment passes to ButterKnife.bind.
 */
package com.galnovo.umniah.fragments.media;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class FullImageFragment_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if full_image_fragment lacks the id or the view has another class, so all
     * three views must exist in that layout.
     */
    public FullImageFragment_ViewBinding(FullImageFragment target, View source) {
        target.pager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
        target.tabDots = (TabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tabDots, "field 'tabDots'"), R.id.tabDots, "field 'tabDots'", TabLayout.class);
        target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
