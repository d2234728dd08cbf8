/*
 * Handles taps on the cash-out confirmation dialog that BalanceFragment builds. Mode 0 reads the
 * entered amount, shows the loading dialog and posts a PostRedeemReq as JSON to the points
 * gateway. ModelCallback parses the reply into PostRedeemRes for BalanceFragment's onSuccess or
 * onFailure, and both of those dismiss the loading dialog. Any other mode, including the 1 used
 * for the No button, does nothing here.
 */
package com.galnovo.umniah.fragments.refer;

import android.content.Context;
import android.content.DialogInterface;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.models.referral.PostRedeemReq;
import com.galnovo.umniah.models.referral.PostRedeemRes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import network.ApiClient;
import network.ModelCallback;

import kotlinx.coroutines.NetworkCheck;

public final class BalanceDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BalanceFragment fragment;

    public BalanceDialogListener(BalanceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                BalanceFragment balanceFragment = fragment;
                // If this check fails, a short message says there is no connection and nothing is sent.
                if (NetworkCheck.isConnected()) {
                    Context context = balanceFragment.getContext();
                    AppHelpers.showLoadingDialog(balanceFragment.getActivity(), context);
                    // edtAmount passed validateAmount before the dialog opened; its text is parsed
                    // again at the time of this tap.
                    int amount = Integer.parseInt(balanceFragment.edtAmount.getText().toString());
                    PostRedeemReq request = new PostRedeemReq();
                    request.setAmount(amount);
                    request.setMsisdn(AppHelpers.getBillingNumber());
                    request.setOptionId(1);
                    // Gson turns the request's fields into a JsonObject, which postJson sends to
                    // the gateway.
                    new ApiClient(21).postJson("https://appsgw.example/points/PostRedeem", (JsonObject) new Gson().toJsonTree(request), ModelCallback.parsing(balanceFragment, PostRedeemRes.class));
                } else {
                    com.bumptech.glide.AppUtils.showShortToast(balanceFragment.getActivity(), balanceFragment.getString(com.galnovo.umniah.wehdat.R.string.no_internet_connection));
                }
                break;
        }
    }
}
