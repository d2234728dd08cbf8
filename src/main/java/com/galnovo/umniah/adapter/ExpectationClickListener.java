/*
 * Handles a tap on an expectation row. When no prediction has been made, it opens an
 * ExpectationFragment for the stored match on the landing activity. Otherwise it shows a toast
 * with the made_predict string. The first branch needs the adapter's context to be a
 * LandingActivity, because the cast throws ClassCastException for any other context.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.expectation.MatchExpectation2;
import com.galnovo.umniah.wehdat.R;

import app.expectation.ExpectationFragment;

public final class ExpectationClickListener implements View.OnClickListener {
    public final boolean predictionMade;
    public final ExpectationAdapter adapter;
    public final MatchExpectation2 expectation;

    public ExpectationClickListener(ExpectationAdapter adapter, boolean predictionMade, MatchExpectation2 expectation) {
        this.adapter = adapter;
        this.predictionMade = predictionMade;
        this.expectation = expectation;
    }

    @Override
    public void onClick(View v) {
        if (!predictionMade) {
            LandingActivity activity = (LandingActivity) adapter.context;
            ExpectationFragment fragment = new ExpectationFragment();
            // The match reaches the fragment through a static field of ExpectationFragment. It
            // must be set before replaceFragment shows the fragment, and each tap overwrites it.
            ExpectationFragment.expectation = expectation;
            activity.replaceFragment(fragment, "Expectation", true);
        } else {
            Context context = adapter.context;
            com.bumptech.glide.AppUtils.showToast(context, context.getString(R.string.made_predict), 2);
        }
    }
}
