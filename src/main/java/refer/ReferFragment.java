package refer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TabsAdapter;
import com.galnovo.umniah.fragments.refer.BalanceFragment;
import com.galnovo.umniah.fragments.refer.RedeemFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import share.ShareReferralFragment;

/** The referral ("one-two") program: share my code, redeem a code, balance and cash-out. */
public class ReferFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer, container, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.onetwo));
        }
        TabsAdapter adapter = new TabsAdapter(getChildFragmentManager());
        adapter.addFragment(new ShareReferralFragment(), getString(R.string.share_code));
        adapter.addFragment(new RedeemFragment(), getString(R.string.redeem));
        adapter.addFragment(new BalanceFragment(), getString(R.string.balance));
        ViewPager pager = view.findViewById(R.id.refer_pager);
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.refer_tabs)).setupWithViewPager(pager);
        return view;
    }
}
