/*
 * Click handler whose behaviour is chosen by actionType: 0 opens the news details screen for a
 * VideoFeature, and any other value reads two number fields and submits a match expectation. What
 * owner, first and second hold depends on actionType, and onClick casts them to match. The
 * constructor arguments must therefore fit the chosen type, or the casts throw ClassCastException.
 */
package com.galnovo.umniah.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;
import com.galnovo.umniah.models.VideoFeature;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ActionClickListener(Object owner, int actionType,Object first,Object second) {
        this.actionType = actionType;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        // default is written before case 0, but Java still matches case 0 first; every other
        // actionType falls to default.
        switch (actionType) {
            default:
                // Parsing runs only when both fields have text. For example, "2" and "1" submit
                // scores 2 and 1 for the owner's gameId parsed as an int. Text that is not a whole
                // number makes parseInt throw NumberFormatException.
                if (!((EditText) first).getText().toString().isEmpty() &&
                        !((EditText) second).getText().toString().isEmpty()) {
                    int first1 = Integer.parseInt(((EditText) first).getText().toString());
                    int second1 = Integer.parseInt(((EditText) second).getText().toString());
                    ((MatchDetailsFragment) owner).expectPopup.dismiss();
                    ((MatchDetailsFragment) owner).submitExpectation
                            (Integer.parseInt(((MatchDetailsFragment) owner).gameId),
                                    first1, second1);
                }
                break;
            case 0:
                Bundle bundle = new Bundle();
                Fragment fragment =new NewsDetailsFragment();
                // Here owner is the NewsAdapter that built this listener, and its context must be
                // a LandingActivity for the fragment swap to work.
                VideoFeature item2 = (VideoFeature)first;
                bundle.putInt("id", item2.getItem_id());
                bundle.putString("publish_date", item2.getPublished_date());
                bundle.putBoolean("is_liked", ((NewsHolder)second).likeButton.i);
                fragment.setArguments(bundle);
                ((LandingActivity)((NewsAdapter)owner).context)
                        .replaceFragment(fragment, "NewsDetails", true);
                break;
        }
    }
}
