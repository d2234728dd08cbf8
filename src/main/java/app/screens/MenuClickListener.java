/*
 * Routes taps on the home menu by index. Indices 0, 2 and 3 open a fixed screen in the host
 * LandingActivity, index 1 opens the referral screen, and any other index subscribes the user to a
 * promotion over the network. Index 1 and the promotion path first require one of two customer
 * checks to pass; otherwise a dismiss-only dialog explains the feature. The promotion result goes
 * to a SportCallbackHandler with index 1, which shows the server's description as a toast.
 */
package app.screens;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.ModelResultAdapter;
import app.helpers2.AppHelpers;
import app.media.MediaMenuFragment;
import network.ApiClient;
import refer.ReferFragment;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.generalStatistics.GeneralStatisticsFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentFragment2;
import com.galnovo.umniah.wehdat.R;

import java.text.ParseException;
import java.util.HashMap;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment owner;

    public MenuClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.owner = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int op = this.index;
        HomeFragment owner = this.owner;
        switch (op) {
            case 0:
                ((LandingActivity) owner.getActivity()).replaceFragment(new GeneralStatisticsFragment(), "F_tour_info", true);
                return;
            case 1:
                boolean isFan = com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(owner.getActivity());
                boolean isFanAlt = com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(owner.getActivity());
                if (!isFan && !isFanAlt) {
                    com.bumptech.glide.AppUtils.showOkDialog(owner.getActivity(), owner.getString(R.string.featuer_sport), new DialogDismissListener(0));
                    return;
                } else {
                    ((LandingActivity) owner.getActivity()).replaceFragment(new ReferFragment(), "F_refer", true);
                    return;
                }
            case 2:
                ((LandingActivity) owner.getActivity()).replaceFragment(new TournamentFragment2(), "F_tour", true);
                return;
            case 3:
                ((LandingActivity) owner.getActivity()).replaceFragment(new MediaMenuFragment(), "MediaMainFragment", true);
                return;
            default:
                boolean isFan2 = com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(owner.getActivity());
                boolean isFanAlt2 = com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(owner.getActivity());
                if (!isFan2 && !isFanAlt2) {
                    com.bumptech.glide.AppUtils.showOkDialog(owner.getActivity(), owner.getString(R.string.conert_to_club), new DialogDismissListener(1));
                    return;
                } else {
                    // Falls back to "no phone" when nothing was stored; that value does not start
                    // with "078" and is used unchanged.
                    String phone = owner.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("phone", "no phone");
                    if (phone.startsWith("078")) {
                        // Only the three-character prefix is replaced: "0781234567" becomes
                        // "962781234567".
                        phone = "96278" + phone.substring(3);
                    }
                    try {
                        AppHelpers.encryptWithTimestamp(phone);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    FragmentActivity activity2 = owner.getActivity();
                    SportCallbackHandler callback = new SportCallbackHandler(owner, 1);
                    HashMap<String, String> params = new HashMap<>();
                    // BILLING_NO is read from AppHelpers.getEncryptedMobileNo, and every other
                    // parameter is a fixed value.
                    params.put("BILLING_NO", AppHelpers.getEncryptedMobileNo(activity2));
                    params.put("PROM_ID", "6");
                    params.put("LANGUAGE", "ar");
                    params.put("VERSION", "android_27");
                    params.put("VALUE", "Data_4022883");
                    params.put("REF_CODE", "");
                    // The response reaches callback through the ModelResultAdapter wrapper.
                    ApiClient.sendRequest(activity2, "api/promotions/subscribe_special_promotions", params, new ModelResultAdapter(callback, 2));
                    return;
                }
        }
    }
}
