/*
 * Receives referral-code replies and routes them by mode. Mode 0 casts the fragment to
 * RedeemFragment and reports the result of redeeming a code. Any other mode casts it to
 * ShareReferralFragment and opens a share chooser with the code. Both paths first close the
 * loading dialog if it is showing, and errors close it too but show their message only while the
 * fragment is attached.
 */
package com.galnovo.umniah.fragments.refer;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.models.referral.ReferralModel;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.AppUtils;

import callbacks.ResponseListener;

import app.helpers2.AppHelpers;

import share.ShareReferralFragment;

public final class ReferralResultCallback implements ResponseListener {
    public final int mode;
    public final Fragment fragment;

    public ReferralResultCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object response, String contentType) {
        Fragment fragment = this.fragment;
        switch(this.mode) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }

                RedeemFragment redeemFragment = (RedeemFragment)fragment;
                // The reply is stored on the fragment before its error code is checked, so
                // referralModel also holds failed replies.
                ReferralModel model = (ReferralModel)response;
                redeemFragment.referralModel = model;
                // On error code "0", the returned referral code replaces the text in edtCode and a
                // success toast is shown.
                if (model.getErrorCode().equals("0")) {
                    redeemFragment.edtCode.setText(redeemFragment.referralModel.getReferralCode());
                    AppUtils.showShortToast(redeemFragment.getActivity(), redeemFragment.getString(R.string.success_action));
                } else if (redeemFragment.referralModel.getErrorDesc().equals("Invalid Code Or Subscriber")) {
                    AppUtils.showShortToast(redeemFragment.getActivity(), redeemFragment.getString(R.string.enter_correct_code));
                } else if (redeemFragment.referralModel.getErrorDesc().equalsIgnoreCase("Already Got Promotion")) {
                    AppUtils.showShortToast(redeemFragment.getActivity(), redeemFragment.getString(R.string.code_used));
                } else {
                    AppUtils.showShortToast(redeemFragment.getActivity(), redeemFragment.referralModel.getErrorDesc());
                }
                break;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }

                ShareReferralFragment shareFragment = (ShareReferralFragment)fragment;
                ReferralModel referralModel = (ReferralModel)response;
                if (referralModel.getErrorCode().equals("0")) {
                    String code = referralModel.getReferralCode();
                    int type = ShareReferralFragment.shareType;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // String.replace swaps every XXXXX in share_msg for the code; for example,
                    // code AB12 turns "use XXXXX" into "use AB12".
                    intent.putExtra("android.intent.extra.TEXT", shareFragment.getString(R.string.share_msg).replace("XXXXX", code));
                    intent.setType("text/plain");
                    // ACTION_SEND with type text/plain lets any app that accepts plain text appear
                    // in the chooser.
                    shareFragment.startActivity(Intent.createChooser(intent, ""));
                } else {
                    AppUtils.showShortToast(shareFragment.getActivity(), referralModel.getErrorDesc());
                }
        }

    }

    @Override
    public final void onError(String errorMessage) {
        switch(this.mode) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                break;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
        }

        // A detached fragment has no activity to show a toast on, so the message is dropped in
        // that case.
        if (this.fragment.isAdded()) {
            AppUtils.showShortToast(this.fragment.getActivity(), errorMessage);
        }
    }
}
