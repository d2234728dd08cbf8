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

import app.auth.HuaweiAuth;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;
import components.ComponentContainer2;
import tasks.TaskCompletionHelper;

/**
 * The player-profile reply after a team was created (9: with a photo, 10: without). AGConnect auth
 * internals: the signed-in user holder, and 17-19 the reply to a credential sign-in / new email user /
 * new phone user.
 */
public final class MultiSuccessListener implements network.ResponseListener, tasks.OnSuccessListener {
    public final TournamentResponseHandler handler;
    public final int kind;
    public final String teamId;
    public final String createdBy;
    public Object b;
    public HuaweiAuth auth;
    public TaskCompletionHelper task;

    public MultiSuccessListener(TournamentResponseHandler handler, int kind, String teamId, String createdBy) {
        this.handler = handler;
        this.kind = kind;
        this.teamId = teamId;
        this.createdBy = createdBy;
    }

    public MultiSuccessListener(ComponentContainer2 config) {
        this((TournamentResponseHandler) null, 0, null, null);
    }

    public MultiSuccessListener(HuaweiAuth auth, int kind, Object arg, TaskCompletionHelper task) {
        this((TournamentResponseHandler) null, kind, null, null);
        this.auth = auth;
        this.task = task;
    }

    /** Signing out drops the stored user. */
    public void p(TokenSnapshot.State state) {
        if (state == TokenSnapshot.State.SIGNED_OUT) b = null;
    }

    /** 17-19: the new user is stored as signed in and is the task's result. */
    @Override
    public void onSuccess(Object response) {
        AGConnectDefaultUser user = new AGConnectDefaultUser(false, null);
        auth.userHolder.b = user;
        auth.userHolder.p(TokenSnapshot.State.SIGNED_IN);
        task.setResult((SignInResult) () -> user);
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
            com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.team_created_sucessfully), 1);
            LandingActivity landing = (LandingActivity) fragment.getActivity();
            landing.popFragment("f_umniah_tour");
            landing.replaceFragment(new HomeFragment(), "menu_F", true);
        } else {
            com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.error_ocured_please_retry), 2);
        }
    }

    @Override
    public void onFailure(String error) {
        AppHelpers.dismissLoadingDialog();
        fragment().saveButton.setEnabled(true);
    }
}
