/*
 * Maps bottom navigation selections in LandingActivity to fragment swaps. Each known item first
 * checks network connectivity. When connected it replaces the current fragment with a new instance
 * under a fixed tag; when offline it shows a no-connection toast, except Home, which does nothing.
 * Returning true for the four known ids marks the item as selected even when no fragment was
 * swapped, and unknown ids return false so the selection is refused.
 */
package com.galnovo.umniah.activities;

import android.view.MenuItem;

import com.galnovo.umniah.fragments.bottomNav.UserProfileFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.helpers2.AppHelpers;
import app.screens.HomeFragment;
import app.screens.MainMediaFragment;
import app.screens.MoreMenuFragment;

public final class LandingNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final LandingActivity activity;

    public LandingNavListener(final LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_entertaiment:
                if (!AppHelpers.isNetworkConnected(activity.context)) {
                    com.bumptech.glide.AppUtils.showShortToast(activity.context, activity.getString(R.string.internet_no_connect));
                } else {
                    // The tags are fixed literals, so any lookup of these fragments by tag must
                    // use the same string, e.g. "EntertainmentFragment" for the media fragment.
                    activity.replaceFragment(new MainMediaFragment(), "EntertainmentFragment", true);
                }
                return true;
            case R.id.action_home:
                // Home is the only item with no offline toast; the tap is accepted but the current
                // fragment stays.
                if (AppHelpers.isNetworkConnected(activity.context)) {
                    activity.replaceFragment(new HomeFragment(), "menu_F", true);
                }
                return true;
            case R.id.action_more:
                if (!AppHelpers.isNetworkConnected(activity.context)) {
                    com.bumptech.glide.AppUtils.showShortToast(activity.context, activity.getString(R.string.internet_no_connect));
                } else {
                    activity.replaceFragment(new MoreMenuFragment(), "OldTicketsFragment", true);
                }
                return true;
            case R.id.action_profile:
                if (!AppHelpers.isNetworkConnected(activity.context)) {
                    com.bumptech.glide.AppUtils.showShortToast(activity.context, activity.getString(R.string.internet_no_connect));
                } else {
                    activity.replaceFragment(new UserProfileFragment(), "profile_F", true);
                }
                return true;
            default:
                return false;
        }
    }
}
