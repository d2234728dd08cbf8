/*
 * Lets the user submit a referral code. A click on btn_redeem rejects an empty code with a toast.
 * Otherwise, when online, it shows the loading dialog and sends the code with the billing number
 * to the points gateway. ReferralResultCallback in mode 0 handles the reply, stores it in
 * referralModel and dismisses the dialog.
 */
package com.galnovo.umniah.fragments.refer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ResponseListener;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.referral.ReferralModel;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.AppUtils;

import app.helpers2.AppHelpers;

import network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.NetworkCheck;

public class RedeemFragment extends Fragment {

    @BindView(R.id.btn_redeem)
    Button btnRedeem;

    @BindView(R.id.edt_code)
    EditText edtCode;

    /**
     * Null until the first reply; ReferralResultCallback sets it from each reply.
     */
    public ReferralModel referralModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_redeem, container, false);
        ButterKnife.bind(this, v);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.redeem));
        }

        return v;
    }

    @OnClick(R.id.btn_redeem)
    public void redeemClicked() {
        String msg = "";
        boolean valid = true;
        // Only an empty field fails; a code made only of spaces is sent as typed.
        if (edtCode.getText().toString().isEmpty()) {
            valid = false;
            msg = getString(R.string.empty_code);
        }
        if (!valid) {
            AppUtils.showShortToast(getActivity(), msg);
        }

        if (valid) {
            // When offline, nothing is sent and no loading dialog appears.
            if (NetworkCheck.isConnected()) {
                Context context = this.getContext();
                AppHelpers.showLoadingDialog(this.getActivity(), context);
                callAPI(getActivity(), edtCode.getText().toString());
            } else {
                AppUtils.showShortToast(this.getActivity(), this.getString(R.string.no_internet_connection));
            }
        }

    }

    /**
     * Builds the parameters: fixed language "ar", version "android_85" and is_secure "yes", plus
     * the billing number and the entered code. ReferralResultCallback in mode 0 casts its fragment
     * to RedeemFragment, so mode 0 must be paired with a RedeemFragment.
     */
    private void callAPI(FragmentActivity activity, String promoCode) {
        ReferralResultCallback callback = new ReferralResultCallback(this, 0);
        Map params = new HashMap<Object, Object>();
        params.put("LANGUAGE", "ar");
        params.put("BILLING_NUMBER", AppHelpers.getBillingNumber());
        params.put("VERSION", "android_85");
        params.put("CODE", promoCode);
        params.put("is_secure", "yes");

        new ApiClient(21).request(activity, "https://appsgw.example/points/ValidateReferralCode", params, new ResponseListener(callback, 15));
    }

}
