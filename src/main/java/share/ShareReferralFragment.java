package share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.fragments.refer.ReferralResultCallback;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

import api.ResponseListener;
import app.helpers2.AppHelpers;
import network.ApiClient;

/** Shares the user's referral code: the points gateway gives it, ReferralResultCallback opens the share sheet. */
public class ShareReferralFragment extends Fragment implements View.OnClickListener {
    public static int shareType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_referral, container, false);
        view.findViewById(R.id.btn_share_code).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        AppHelpers.showLoadingDialog(requireActivity(), getContext());
        HashMap<String, String> params = new HashMap<>();
        params.put("LANGUAGE", "ar");
        params.put("BILLING_NUMBER", AppHelpers.getBillingNumber());
        params.put("VERSION", "android_85");
        params.put("is_secure", "yes");
        ApiClient.sendRequest(getActivity(), "https://appsgw.example/points/GetReferralCode", params, new ResponseListener(new ReferralResultCallback(this, 1), 15));
    }
}
