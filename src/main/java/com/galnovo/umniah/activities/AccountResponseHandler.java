package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.models.ErrorEnvelope;
import com.galnovo.umniah.models.ForgetPasswordModel;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.TeamsResponse;
import com.galnovo.umniah.models.VerifyModel;
import com.galnovo.umniah.fragments.tournaments.TournamentFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentTabsFragment;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.Gson;

import app.helpers2.AppHelpers;
import network.ResponseListener;
import teaminvite.TeamFragment;

import java.io.Serializable;

public final class AccountResponseHandler implements ResponseListener {
    public final int type;
    public final ParentActivity activity;
    public final Serializable extra;

    public AccountResponseHandler(ParentActivity activity, Serializable extra, int type) {
        this.type = type;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public void onSuccess(Object data, String response) {
        ParentActivity activity = this.activity;
        Serializable extra = this.extra;
        switch (type) {
            case 0:
                ForgetPasswordModel parsingData = new Gson().fromJson(data.toString(), ForgetPasswordModel.class);
                try {
                    if (parsingData.getResultHeader().getResponseCode().equals("0")) {
                        Intent toLogin = new Intent((VerifyAccount) activity, LoginActivity.class);
                        toLogin.putExtra("fromForget", "true");
                        toLogin.putExtra("phone", ((VerifyAccount) activity).phoneNumber);
                        toLogin.putExtra("otp", (String) extra);
                        ((VerifyAccount) activity).startActivity(toLogin);
                        ((VerifyAccount) activity).finish();
                    } else {
                        ((VerifyAccount) activity).toggleProgressBar();
                        com.bumptech.glide.AppUtils.showToast(((VerifyAccount) activity), parsingData.getResultHeader().getResponseMessage(), 2);
                    }
                } catch (Exception exception) {
                    ((VerifyAccount) activity).toggleProgressBar();
                    com.bumptech.glide.AppUtils.showToast(((VerifyAccount) activity), ((VerifyAccount) activity).getString(R.string.something_went_wrong), 2);
                }
                break;
            case 1:
                if (data != null) {
                    ErrorEnvelope confirmCode = (ErrorEnvelope) data;
                    if (confirmCode.success) {
                        if (confirmCode.statusCode == 200) {
                            if (confirmCode.data.status) {
                                com.bumptech.glide.AppUtils.showShortToast(((VerifyAccount) activity), "Thank you");
                                ((VerifyAccount) activity).startActivity(new Intent(((VerifyAccount) activity), LandingActivity.class));
                                activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("phone", (String) extra).apply();
                                ((VerifyAccount) activity).finishAffinity();
                            } else
                                com.bumptech.glide.AppUtils.showShortToast(((VerifyAccount) activity), confirmCode.data.ERROR_DESC);
                        }
                    }
                }
                break;
            case 2:
                if (data != null) {
                    VerifyModel resendResponse = (VerifyModel) data;
                    if (resendResponse.success) {
                        if (resendResponse.statusCode == 200) {
                            if (resendResponse.data.status) {
                                String resend_code = resendResponse.data.verify_code.get(0);
                                com.bumptech.glide.AppUtils.showShortToast(((VerifyAccount) activity), resend_code);
                                activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("phone", (String) extra).apply();
                                ((VerifyAccount) activity).startActivity(new Intent(((VerifyAccount) activity), VerifyAccount.class).putExtra("phone", (String) extra));
                            }
                        }
                    }
                }
                break;
            default:
                TeamsResponse teamsResponse = (TeamsResponse) data;
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                if (teamsResponse.isSuccess() && teamsResponse.getStatusCode() == 200) {
                    if (teamsResponse.getData() != null && !teamsResponse.getData().isEmpty() && teamsResponse.getData().size() != 0) {
                        ImageUtils.cachedSportsId = teamsResponse.getData().get(0).getId();
                        if (teamsResponse.getData().get(0).getTeam_id() != 0) {
                            RoleWrapper model = (RoleWrapper) extra;
                            ((LandingActivity) this.activity).replaceFragment(TeamFragment.newInstance(teamsResponse.getData().get(0).getTeam_id(), teamsResponse.getData().get(0).getId(), model), "f_umniah_view_team", true);
                        } else {
                            Fragment tournamentFragment = new TournamentFragment();
                            Bundle tournamentBundle = new Bundle();
                            tournamentBundle.putSerializable("RoleWrapper", (RoleWrapper) extra);
                            tournamentFragment.setArguments(tournamentBundle);
                            ((LandingActivity) this.activity).replaceFragment(tournamentFragment, "f_umniah_tour", false);
                        }
                    } else {
                        Fragment tournamentFragment = new TournamentTabsFragment();
                        Bundle tournamentBundle = new Bundle();
                        tournamentBundle.putSerializable("RoleWrapper", (RoleWrapper) extra);
                        tournamentFragment.setArguments(tournamentBundle);
                        ((LandingActivity) this.activity).replaceFragment(tournamentFragment, "f_umniah_tour", false);
                    }
                } else {
                    com.bumptech.glide.AppUtils.showToast(((LandingActivity) this.activity), ((LandingActivity) this.activity).getResources().getString(R.string.error_ocured_please_retry), 2);
                }
                break;
        }

    }

    @Override
    public void onFailure(String response) {
        ParentActivity activity = this.activity;
        switch (type) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                com.bumptech.glide.AppUtils.showToast(((VerifyAccount) activity), ((VerifyAccount) activity).getString(R.string.something_went_wrong), 2);
                break;
            case 1:
                break;
            case 2:
                ((VerifyAccount) activity).toggleProgressBar();
                com.bumptech.glide.AppUtils.showShortToast(((VerifyAccount) activity), response);
                break;
            default:
                if (AppHelpers.isLoadingDialogShowing())
                    AppHelpers.dismissLoadingDialog();
                Fragment tournamentFragment = new TournamentFragment();
                Bundle tournamentBundle = new Bundle();
                tournamentBundle.putSerializable("RoleWrapper",(RoleWrapper)extra);
                tournamentFragment.setArguments(tournamentBundle);
                ((LandingActivity) this.activity).replaceFragment(tournamentFragment, "f_umniah_tour", false);
                break;
        }
    }
}
