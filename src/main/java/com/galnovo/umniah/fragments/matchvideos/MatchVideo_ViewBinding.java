/*
 * Assigns MatchVideo's tab strip and pager from an inflated layout by id, as ButterKnife.bind does
 * when MatchVideo creates its view.
 */
package com.galnovo.umniah.fragments.matchvideos;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class MatchVideo_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws when no view has the id, and castView throws when the view is not of
     * the named class; the quoted text names the field in that message.
     */
    public MatchVideo_ViewBinding(MatchVideo target, View source) {
        target.videoTabs = (TabLayout) Utils.castView(Utils.findRequiredView(source, R.id.video_tabs, "field 'videoTabs'"), R.id.video_tabs, "field 'videoTabs'", TabLayout.class);
        target.videoPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.video_pager, "field 'videoPager'"), R.id.video_pager, "field 'videoPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
