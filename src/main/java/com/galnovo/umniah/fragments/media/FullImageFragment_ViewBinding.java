package com.galnovo.umniah.fragments.media;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import r1.c_2;

public class FullImageFragment_ViewBinding implements Unbinder {
    /**
     * Binds three views from the decor view that FullImageFragment passes in; closeButton is not
     * bound here and is looked up in onCreate instead.
     */
    public FullImageFragment_ViewBinding(FullImageFragment target, View source) {
        target.pager = (ViewPager) c_2.a(c_2.b(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
        target.tabDots = (TabLayout) c_2.a(c_2.b(source, R.id.tabDots, "field 'tabDots'"), R.id.tabDots, "field 'tabDots'", TabLayout.class);
        target.tvTitle = (TextView) c_2.a(c_2.b(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }
}
