/*
 * Handles replies to the two prediction calls, choosing a branch by the type fixed at
 * construction. Type 0 reads a MatchExpectationResponse and, on success, builds an
 * ExpectationAdapter over its matches and sets it on the ExpectationsFragment's list. It also
 * dismisses the loading dialog on both success and error. Any other type reads a
 * MatchListResponse, pops the back stack on success and shows a toast in both outcomes; its errors
 * do nothing.
 */
package com.galnovo.umniah.fragments.expectations;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galnovo.umniah.adapter.ExpectationAdapter;
import com.galnovo.umniah.models.MatchListResponse;
import com.galnovo.umniah.models.expectation.MatchExpectation2;
import com.galnovo.umniah.models.expectation.MatchExpectationResponse;
import com.galnovo.umniah.wehdat.R;

import app.helpers2.AppHelpers;

import callbacks.ResponseListener;

import java.util.ArrayList;

/**
 * Shared by both prediction calls: type 0 fills an ExpectationsFragment, any other type handles a
 * sent prediction from either prediction editor (ExpectationDetailsFragment, ExpectationFragment). The fragment must match the type or the
 * casts throw.
 */
public final class PredictionResponseCallback implements ResponseListener {
    public final
    int type;
    public final
    Fragment fragment;

    public PredictionResponseCallback(Fragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // The dialog is dismissed before the success check, so an unsuccessful reply still
                // closes the dialog opened in fillDataFromApi.
                AppHelpers.dismissLoadingDialog();
                MatchExpectationResponse matchExpectationResponse = (MatchExpectationResponse) obj;
                if (!matchExpectationResponse.isSuccess()) {
                    return;
                }
                ExpectationsFragment expectationsFragment = (ExpectationsFragment) fragment;
                FragmentActivity activity = expectationsFragment.getActivity();
                ArrayList<MatchExpectation2> matchesExpectations = matchExpectationResponse.getData().getMatchesExpectations();
                // A new adapter is built on each successful reply, so the whole list is replaced
                // rather than merged with earlier data.
                ExpectationAdapter expectationAdapter = new ExpectationAdapter();
                expectationAdapter.context = activity;
                expectationAdapter.items = matchesExpectations;
                expectationsFragment.expectationAdapter = expectationAdapter;
                expectationsFragment.listView.setAdapter(expectationAdapter);
                expectationsFragment.expectationAdapter.notifyDataSetChanged();
                return;
            default:
                MatchListResponse matchListResponse = (MatchListResponse) obj;
                // Any exception here is swallowed with no toast; for example, when the fragment is
                // detached, getFragmentManager returns null and popBackStack throws.
                try {
                    if (matchListResponse.isSuccess()) {
                        FragmentManager supportFragmentManager = fragment.getFragmentManager();
                        // popBackStack only queues the pop, so the fragment is still attached when
                        // getActivity and getString run for the toast below.
                        supportFragmentManager.popBackStack();

                        com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.predict_sent), 1);
                    } else {
                        com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.predict_error), 2);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }

    @Override
    public final void onError(String str) {
        switch (type) {
            case 0:
                AppHelpers.dismissLoadingDialog();
                break;
            default:
                break;
        }
    }
}
