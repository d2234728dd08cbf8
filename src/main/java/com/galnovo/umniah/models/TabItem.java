/*
 * Tab entry built on MenuItem2 with showCounter forced to false, adding a Fragment and a String
 * tag; the tab holds the Fragment reference it was given.
 */
package com.galnovo.umniah.models;

import androidx.fragment.app.Fragment;

public final class TabItem extends MenuItem2 {
    String tag;
    Fragment fragment;

    public Fragment getFragment() {
        return this.fragment;
    }

    public String getTag() {
        return this.tag;
    }

    public void setFragment(final Fragment fragment1) {
        this.fragment = fragment1;
    }

    public void setTag(final String tag1) {
        this.tag = tag1;
    }

    public TabItem(final int img, final String title, final Fragment fragment, final String tag) {
        super(img, title, false);
        this.fragment = fragment;
        this.tag = tag;
    }
}
