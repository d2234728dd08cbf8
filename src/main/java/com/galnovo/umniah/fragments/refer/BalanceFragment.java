/*
 * Shows the user's points balance and lets them cash some of it out. onCreateView fetches the
 * balance when online, and onSuccess stores it in the static defaultValue and shows it. The
 * cash-out button checks the amount with validateAmount and opens a confirmation dialog whose Yes
 * listener, BalanceDialogListener mode 0, posts the redeem request. That reply also comes back to
 * onSuccess, which on error code 0 clears the amount and reloads the balance. onFailure shows the
 * error text, and both callbacks dismiss the loading dialog.
 */
package com.galnovo.umniah.fragments.refer;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.utilities.AlertClickListener;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.AppUtils;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.models.referral.CurrentBalanceRes;
import com.galnovo.umniah.models.referral.PostRedeemRes;
import java.util.HashMap;
import network.ApiClient;
import network.ModelCallback;

import kotlinx.coroutines.NetworkCheck;

public class BalanceFragment extends Fragment implements View.OnClickListener, network.ResponseListener {

    @BindView(R.id.btn_cash_out)
    Button btnCashOut;

    @BindView(R.id.btn_umnicoin)
    Button btnUmnicoin;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.edt_amount)
    EditText edtAmount;

    /**
     * Upper bound that validateAmount compares the entered amount against: the balance the
     * points gateway last reported.
     */
    public static int defaultValue = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_balance, container, false);
        ButterKnife.bind(this, v);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.balance));
        }

        btnCashOut.setOnClickListener(this);
        btnUmnicoin.setOnClickListener(this);


        // When offline, no request is sent and tvBalance keeps its layout text. defaultValue keeps
        // its last value, and as a static field it is shared by all instances.
        if (NetworkCheck.isConnected()) {
            Context context = this.getContext();
            AppHelpers.showLoadingDialog(this.getActivity(), context);
            loadBalance();
        } else {
            AppUtils.showShortToast(this.getActivity(), this.getString(R.string.no_internet_connection));
        }


        return v;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cash_out:
                // Action 1 accepts 0, so a zero amount still reaches the confirmation dialog.
                if (validateAmount(1)) {
                    FragmentActivity activity = this.getActivity();
                    String cashOutMsg = this.getString(R.string.cash_out_message);
                    // Mode 0 posts the redeem request; BalanceDialogListener has no case for mode
                    // 1, so that listener does nothing.
                    final DialogInterface.OnClickListener onYesClickListener = new BalanceDialogListener(this, 0);
                    final DialogInterface.OnClickListener onNoClickListener = new BalanceDialogListener(this, 1);
                    try {
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        final View dialogView = inflater.inflate(R.layout.new_alert_info_2, null);
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyCustomThemeDialog);
                        builder.setView(dialogView);
                        TextView titleView = dialogView.findViewById(R.id.alertDesriptionTitle);
                        TextView yesButton = dialogView.findViewById(R.id.btn_yes);
                        TextView noButton = dialogView.findViewById(R.id.btn_no);
                        titleView.setText(cashOutMsg);
                        // The dialog is stored in the static AppUtils.okDialog, and
                        // setCancelable(false) stops the back key or an outside tap from
                        // cancelling it.
                        AppUtils.okDialog = builder.create();
                        AppUtils.okDialog.setCancelable(false);
                        // Each text button gets an AlertClickListener wrapping the matching
                        // BalanceDialogListener.
                        yesButton.setOnClickListener(new AlertClickListener(1, onYesClickListener));
                        noButton.setOnClickListener(new AlertClickListener(2, onNoClickListener));
                        if (AppUtils.okDialog.isShowing()) {
                            AppUtils.okDialog.dismiss();
                        }
                        AppUtils.okDialog.show();
                    } catch (Exception e) {
                    }

                }
                break;
            case R.id.btn_umnicoin:
                validateAmount(2);
                break;
        }
    }

    /**
     * The first failing rule sets the only message shown. Integer.valueOf throws
     * NumberFormatException for non-digits or values outside int range. An amount above the
     * balance fails with max_amount_msg; "0" passes for action 1 and fails with min_amount_msg for
     * action 2.
     */
    public final boolean validateAmount(int btnAction) {
        boolean valid = true;
        String msg = "";
        if (edtAmount.getText().toString().isEmpty()) {
            valid = false;
            msg = getString(R.string.pls_enter_amount);
        } else if (Integer.valueOf(edtAmount.getText().toString()) > BalanceFragment.defaultValue) {
            valid = false;
            msg = getString(R.string.max_amount_msg);
        } else if (btnAction == 2 && Integer.valueOf(edtAmount.getText().toString()) == 0) {
            valid = false;
            msg = getString(R.string.min_amount_msg);
        }

        // Only a failure shows a toast; a valid amount returns true silently.
        if (!valid) {
            AppUtils.showShortToast(getActivity(), msg);
        }

        return valid;
    }

    /** Asks the points gateway for the user's balance. */
    public final void loadBalance() {
        // BILLING_NUMBER comes from AppHelpers; ModelCallback parses the reply into
        // CurrentBalanceRes and hands it to onSuccess.
        HashMap<String, String> params = new HashMap<>();
        params.put("BILLING_NUMBER", AppHelpers.getBillingNumber());
        params.put("is_secure", "yes");
        ApiClient.sendRequest(getActivity(), "https://appsgw.example/points/GetUserBalance", params, ModelCallback.parsing(this, CurrentBalanceRes.class));
    }

    /** The balance reply, or the cash-out reply sent by BalanceDialogListener. */
    @Override
    public final void onSuccess(Object result, String message) {
        // The loading dialog is dismissed before the type check, so both the balance reply and the
        // cash-out reply close it.
        AppHelpers.dismissLoadingDialog();
        if (result instanceof CurrentBalanceRes) {
            // The balance is narrowed to int and becomes the upper bound that validateAmount
            // checks against.
            defaultValue = (int) ((CurrentBalanceRes) result).getUserAmount();
            tvBalance.setText(String.valueOf(defaultValue));
            return;
        }
        // Any result that is not a CurrentBalanceRes is taken as a PostRedeemRes; another type
        // would throw ClassCastException here.
        PostRedeemRes res = (PostRedeemRes) result;
        AppUtils.showShortToast(getActivity(), res.getErrorCode() == 0 ? getString(R.string.cash_out_done) : res.getDescriptionCode());
        // On error code 0, the entry is cleared and the balance is fetched again. That reply
        // returns through this method's first branch and updates tvBalance and defaultValue.
        if (res.getErrorCode() == 0) {
            edtAmount.setText("");
            loadBalance();
        }
    }

    @Override
    public final void onFailure(String error) {
        // The error string from the request is shown as it is.
        AppHelpers.dismissLoadingDialog();
        AppUtils.showShortToast(getActivity(), error);
    }
}
