package androidx.appcompat.app;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.tournaments.CreateTeamFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentActionListener;
import com.galnovo.umniah.fragments.tournaments.TournamentResponseHandler;
import com.galnovo.umniah.fragments.tournaments.UploadCompleteListener;
import com.galnovo.umniah.wehdat.R;

import app.helpers2.AppHelpers;
import app.screens.HomeFragment;
import teams.TeamCreateResponse;

/** The player-profile reply after a team was created (9: with a photo, 10: without). */
public final class d_2 implements network.ResponseListener {
    public final TournamentResponseHandler handler;
    public final int kind;
    public final String teamId;
    public final String createdBy;

    public d_2(TournamentResponseHandler handler, int kind, String teamId, String createdBy) {
        this.handler = handler;
        this.kind = kind;
        this.teamId = teamId;
        this.createdBy = createdBy;
    }

    private CreateTeamFragment fragment() {
        return kind == 9 ? ((UploadCompleteListener) handler.target).listener.fragment : ((TournamentActionListener) handler.target).fragment;
    }

    @Override
    public void onSuccess(Object result, String message) {
        CreateTeamFragment fragment = fragment();
        AppHelpers.dismissLoadingDialog();
        fragment.saveButton.setEnabled(true);
        if (((TeamCreateResponse) result).isSuccess()) {
            com.bumptech.glide.c_2.C(fragment.getActivity(), fragment.getString(R.string.team_created_sucessfully), 1);
            LandingActivity landing = (LandingActivity) fragment.getActivity();
            landing.popFragment("f_umniah_tour");
            landing.replaceFragment(new HomeFragment(), "menu_F", true);
        } else {
            com.bumptech.glide.c_2.C(fragment.getActivity(), fragment.getString(R.string.error_ocured_please_retry), 2);
        }
    }

    @Override
    public void onFailure(String error) {
        AppHelpers.dismissLoadingDialog();
        fragment().saveButton.setEnabled(true);
    }
}
