/*
 * Response listener that, when a reply carries result code "0", appends one balance entry to a
 * list it shares with a profile fragment. The entry is labelled with the Out_Balance string and
 * holds the reply's osb value as its remaining amount. On error it leaves the list alone and only
 * closes the loading dialog if one is showing.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.fragments.bottomNav.UserProfileFragment;
import com.galnovo.umniah.models.ApiResponse;
import com.galnovo.umniah.models.DashBoardModel;
import com.galnovo.umniah.wehdat.R;
import app.helpers2.AppHelpers;
import callbacks.ResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class BalanceCallback implements ResponseListener {
    public final UserProfileFragment profileFragment;
    public final List balances;

    /**
     * The list is kept by reference, so entries added here appear in the caller's list.
     */
    public BalanceCallback(UserProfileFragment fragment, ArrayList balances) {
        this.profileFragment = fragment;
        this.balances = balances;
    }

    @Override
    public final void onSuccess(Object response, String msg) {
        Fragment fragment = this.profileFragment;

        // Any exception is swallowed and the list is left unchanged. This includes a failed cast,
        // a null header or result, or a null osb.
        try {
            ApiResponse apiResponse = (ApiResponse)response;
            // A null reply or any code other than "0" adds nothing.
            if (apiResponse != null && apiResponse.getResultHeader().getResponseCode().equals("0")) {
                DashBoardModel.Result result = new DashBoardModel.Result();
                result.setDisplayFlag("A");
                result.setProductNameEnglish(fragment.getString(R.string.Out_Balance));
                result.setProductNameArabic(fragment.getString(R.string.Out_Balance));
                result.setHasPercentage("N");
                result.setUnit("JD");
                result.setRemaining(apiResponse.getResult().getOsb().toString());
                balances.add(result);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onError(String inside_err) {
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }

    }
}
