/*
 * Dispatches one network response by the callback type fixed at construction. For type 0 the
 * fragment must be a UserProfileFragment. A SubscriptionInfo response fills its info table with
 * seven label/value rows and then fires the dashboard request, preceded by the balance request
 * when the line is postpaid. Both follow-up requests get the same empty list, so their callbacks
 * add into one collection. For other types the response must be an InvitationWrapper, and only its
 * entry count is kept, in shared preferences.
 */
package com.galnovo.umniah.fragments.bottomNav;

import android.view.View;
import app.screens.BalanceCallback;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ModelResultAdapter;
import api.ResultCallbackAdapter;

import app.helpers2.AppHelpers;

import com.galnovo.umniah.adapter.TableAdapter;
import com.galnovo.umniah.models.InfoItem;
import com.galnovo.umniah.models.InvitationWrapper;
import com.galnovo.umniah.models.SubscriptionInfo;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import callbacks.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared response handler. Type 0 fills UserProfileFragment with subscriber info and starts the
 * dashboard request, plus the balance request for postpaid lines. Any other type dismisses the
 * loading dialog and stores the count of the user's invitations.
 */
public final class ProfileInfoCallback implements ResponseListener {
    /**
     * 0 selects the profile path; every other value selects the invitation path.
     */
    public final int callbackType;
    public final Fragment fragment;

    public ProfileInfoCallback(Fragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onError(String message) {
        // Errors on the profile path only hide the progress bar; on other paths the loading dialog
        // is dismissed if it is up.
        switch (this.callbackType) {
            case 0:
                ((UserProfileFragment) this.fragment).progress_bar.setVisibility(View.INVISIBLE);
                return;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object response, String message) {
        int type = this.callbackType;
        Fragment target = this.fragment;
        switch (type) {
            case 0:
                UserProfileFragment userProfileFragment = (UserProfileFragment) target;
                Context activity = userProfileFragment.getActivity();
                // A response arriving after the fragment is detached is dropped, since the string
                // lookups below need a live context.
                if (activity == null || !userProfileFragment.isAdded()) {
                    return;
                }
                // INVISIBLE, so the bar keeps its space in the layout.
                userProfileFragment.progress_bar.setVisibility(View.INVISIBLE);
                // A null response leaves the progress bar hidden, with no table and no follow-up
                // request.
                if (response != null) {
                    // A response of any other type throws ClassCastException here, and nothing in
                    // this method catches it.
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) response;
                    String packageName = subscriptionInfo.PACKAGE_NAME_AR;
                    ArrayList sportsItems = ImageUtils.sportsItems;
                    String validUntil = subscriptionInfo.VALID_UNTILL;
                    String subscriberName = subscriptionInfo.SUBSCRIBER_NAME;
                    String currentBalance = subscriptionInfo.CURRENT_BALANCE;
                    String pukCode = subscriptionInfo.PUK_CODE;
                    String connectionType = subscriptionInfo.CONNECTION_TYPE;
                    String subscriberStatus = subscriptionInfo.SUBSCRIBER_STATUS;
                    // Clearing first keeps a repeated response from doubling the rows.
                    userProfileFragment.infoList.clear();
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.sub_num), subscriberName));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.packge_type), packageName));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.end_date), validUntil));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.slide_code), pukCode));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.sim_type), connectionType));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.sim_status), subscriberStatus));
                    userProfileFragment.infoList.add(new InfoItem(activity.getString(R.string.mybalance), currentBalance));
                    // TableAdapter reads infoList in the order the seven rows were added above.
                    userProfileFragment.infoAdapter = new TableAdapter(userProfileFragment.infoList, userProfileFragment.activity, 1);
                    userProfileFragment.rvInfo.setLayoutManager(new LinearLayoutManager(userProfileFragment.activity));
                    userProfileFragment.rvInfo.addItemDecoration(new DividerItemDecoration(userProfileFragment.activity, 0));
                    userProfileFragment.rvInfo.setAdapter(userProfileFragment.infoAdapter);
                    // One list instance goes to both callbacks below; DashBoardCallback shows the
                    // whole list, whatever else was added to it.
                    ArrayList dashboardItems = new ArrayList();
                    // The match ignores case, so "Postpaid" and "POSTPAID" also trigger the
                    // balance request; a null CONNECTION_TYPE throws here.
                    if (subscriptionInfo.CONNECTION_TYPE.toString().equalsIgnoreCase("postpaid")) {
                        FragmentActivity balanceActivity = userProfileFragment.getActivity();
                        BalanceCallback balanceCallback = new BalanceCallback(userProfileFragment, dashboardItems);
                        HashMap balanceParams = new HashMap();
                        // Both requests send the value returned by AppHelpers.getEncryptedMobileNo
                        // under the key BillingNumber.
                        balanceParams.put("BillingNumber", AppHelpers.getEncryptedMobileNo(balanceActivity));
                        ApiClient.callApi(balanceActivity, "digitalapis/getosbbyid", balanceParams, new ResultCallbackAdapter(balanceCallback, 0));
                    }
                    FragmentActivity dashboardActivity = userProfileFragment.getActivity();
                    DashBoardCallback dashBoardCallback = new DashBoardCallback(userProfileFragment, dashboardItems);
                    HashMap dashboardParams = new HashMap();
                    dashboardParams.put("BillingNumber", AppHelpers.getEncryptedMobileNo(dashboardActivity));
                    // The dashboard request is sent for every line type, not only postpaid.
                    ApiClient.callApi(dashboardActivity, "digitalapis/getdashboard", dashboardParams, new ModelResultAdapter(dashBoardCallback, 0));
                    return;
                }
                return;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                // A response of another type throws ClassCastException here, and a null one fails
                // on getData below.
                InvitationWrapper invitationWrapper = (InvitationWrapper) response;
                // Stored under INVITATIONS_COUNT in the same "wehdat" preferences file
                // UserProfileFragment reads; apply writes asynchronously.
                com.galnovo.umniah.application.AppController.getAppContext().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("INVITATIONS_COUNT", invitationWrapper.getData().size()).apply();
                return;
        }
    }
}
