/*
 * Shows the More tab as a vertical RecyclerView of TabItem rows fed to a MultiTypeAdapter. The
 * rows depend on whether a "phone" value is stored in the "wehdat" preferences. With one there are
 * four rows: refer, settings, terms and log out. Without one there are three: settings, terms and
 * login. Each row carries an icon, a title string, a fragment and a tag string. The list is
 * cleared and rebuilt on every view creation, so rows never pile up across recreations.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.models.TabItem;
import com.galnovo.umniah.wehdat.R;
import refer.ReferFragment;
import app.fragments.SettingsFragment;
import app.fragments.TermsFragment;

import java.util.ArrayList;

public class MoreMenuFragment extends Fragment {
    public MultiTypeAdapter menuAdapter;
    public RecyclerView menuRecycler;
    public final ArrayList menuItems = new ArrayList();
    public static int selectedIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mobileNo = this.getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("MOBILE_NO", "");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_more_menu, container, false);
        // Only a LandingActivity host is told the screen title and bottom bar selection.
        if (this.getActivity() instanceof LandingActivity) {
            ((LandingActivity)this.getActivity()).onFragmentOpenedListener(this.getString(R.string.more));
            ((LandingActivity)this.getActivity()).changeBottomBarSelection("OldTicketsFragment");
        }

        this.menuRecycler = (RecyclerView)root.findViewById(R.id.rv_more_menu);
        // A local alias of the field. Adding through it fills the same list that is handed to the
        // adapter below.
        ArrayList menuItems = this.menuItems;
        // "no phone" is the default for a missing key. A stored empty string "" does not equal it,
        // so it takes the four-row branch.
        String phone = this.getContext().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("phone", "no phone");
        if (!phone.equals("no phone")) {
            menuItems.clear();
            String itemTitle = this.getString(R.string.one_tow_program);
            ReferFragment referFragment = new ReferFragment();
            // The refer row exists only when a phone is stored.
            TabItem item = new TabItem(R.drawable.onetwo, itemTitle, referFragment, "F_refer");
            menuItems.add(item);
            itemTitle = this.getString(R.string.settings);
            Fragment fragment = new SettingsFragment();
            menuItems.add(new TabItem(R.drawable.setting, itemTitle, fragment, "f_settings"));
            itemTitle = this.getString(R.string.terms_condtions);
            fragment = new TermsFragment();
            menuItems.add(new TabItem(R.drawable.tremsandconditions, itemTitle, fragment, "f_terms"));
            itemTitle = this.getString(R.string.log_out);
            // The log out row gets its own new TermsFragment. It differs from the terms row by its
            // icon, its title and the tag "logout".
            fragment = new TermsFragment();
            menuItems.add(new TabItem(R.drawable.logout, itemTitle, fragment, "logout"));
        } else {
            menuItems.clear();
            String logoutTitle = this.getString(R.string.settings);
            Fragment termsFragment = new SettingsFragment();
            menuItems.add(new TabItem(R.drawable.setting, logoutTitle, termsFragment, "f_settings"));
            logoutTitle = this.getString(R.string.terms_condtions);
            termsFragment = new TermsFragment();
            menuItems.add(new TabItem(R.drawable.tremsandconditions, logoutTitle, termsFragment, "f_terms"));
            logoutTitle = this.getString(R.string.login);
            termsFragment = new TermsFragment();
            menuItems.add(new TabItem(R.drawable.logout, logoutTitle, termsFragment, "Login"));
        }

        // Created after the list is filled, using the same list instance.
        this.menuAdapter = new MultiTypeAdapter(3, this.getActivity(), this.menuItems);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout false makes rows run
        // top to bottom.
        this.menuRecycler.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.menuRecycler.setAdapter(this.menuAdapter);
        return root;
    }
}
