/*
 * Turns the dashboard response into rows of the profile screen's dashboard list. The response text
 * is parsed with Gson into a DashBoardModel. When its result header code is "0", each result entry
 * is appended to the list given at construction, and the whole list is set on a new
 * DashboardAdapter. ProfileInfoCallback hands that same list to BalanceCallback as well. Any
 * exception, such as a non-JSON body or a missing header, is caught and ignored, leaving the
 * screen unchanged.
 */
package com.galnovo.umniah.fragments.bottomNav;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.adapter.DashboardAdapter;
import com.galnovo.umniah.models.DashBoardModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import callbacks.ResponseListener;

public final class DashBoardCallback implements ResponseListener {
    public final UserProfileFragment fragment;
    public final List dashboardItems;

    public DashBoardCallback(UserProfileFragment userProfileFragment, ArrayList dashboardItems) {
        this.fragment = userProfileFragment;
        this.dashboardItems = dashboardItems;
    }

    @Override
    public final void onError(String message) {
        // Only the progress bar is hidden; the dashboard list stays as it was.
        this.fragment.progress_bar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onSuccess(Object response, String message) {
        UserProfileFragment userProfileFragment = this.fragment;
        List list = this.dashboardItems;
        try {
            DashBoardModel dashBoardModel = new Gson().fromJson(response.toString(), DashBoardModel.class);
            // A code other than "0" changes nothing, not even the progress bar.
            if (dashBoardModel.getResultHeader().getResponseCode().equals("0")) {
                userProfileFragment.progress_bar.setVisibility(View.INVISIBLE);
                for (int i = 0; i < dashBoardModel.getResult().size(); i++) {
                    list.add(dashBoardModel.getResult().get(i));
                }
                // The adapter covers the whole list, so entries another callback added earlier are
                // shown too.
                if (list.size() > 0) {
                    FragmentActivity activity = userProfileFragment.getActivity();
                    DashboardAdapter dashboardAdapter = new DashboardAdapter();
                    dashboardAdapter.context = activity;
                    dashboardAdapter.items = list;
                    userProfileFragment.dashBoardRecyclerView.setAdapter(dashboardAdapter);
                }
                // Visibility turns on only when this result itself has items.
                if (dashBoardModel.getResult().size() > 0) {
                    userProfileFragment.dashBoardRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
