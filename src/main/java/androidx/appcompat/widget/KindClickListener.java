package androidx.appcompat.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.MatchInformationFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentInfoFragment;
import com.galnovo.umniah.models.CustomMatchModel;

import java.util.HashMap;

import api.ResultCallbackAdapter;
import app.helpers2.AppHelpers;
import app.match.model2.LatestMatch;
import app.match.model2.WidgetResponse;
import app.screens.HomeFragment;
import app.screens.SportCallbackHandler;
import network.ApiClient;

/** The app's click listeners, by case: 4 opens a listed game, 6 subscribes the support line, 7 opens the home widget's latest match. */
public final class KindClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public KindClickListener(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                Fragment f = new MatchDetailsFragment();
                Bundle b = new Bundle();
                b.putString("param1", ((CustomMatchModel) arg).getId());
                f.setArguments(b);
                LandingActivity.landingActivity.replaceFragment(f, "MATCH_ID", true);
                return;
            }
            case 6: {
                HomeFragment home = (HomeFragment) owner;
                ((Dialog) arg).dismiss();
                AppHelpers.showLoadingDialog(home.getActivity(), home.getActivity());
                HashMap<String, String> params = new HashMap<>();
                params.put("MSISDN", AppHelpers.getEncryptedMobileNo(home.getActivity()));
                ApiClient.callApi(home.getActivity(), "api/users/PRCInsertLine", params, new ResultCallbackAdapter(new SportCallbackHandler(home, 4), 3));
                return;
            }
            default: {
                LatestMatch latest = ((WidgetResponse) arg).getData().getWidgetLatestMatches();
                TournamentInfoFragment.savedTournamentId = latest.getTournament_id();
                LandingActivity.landingActivity.replaceFragment(MatchInformationFragment.newInstance("" + latest.getMatchID()), "F_tour_info", true);
            }
        }
    }
}
