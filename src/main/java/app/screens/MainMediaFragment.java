/*
 * Screen that shows a fixed three-entry menu list and, while building its view, asks the server
 * for invitations for the stored sport id. When it is hosted by LandingActivity, it also reports
 * its title and moves the bottom bar selection.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MenuTimelineAdapter;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.fragments.bottomNav.ProfileInfoCallback;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

public class MainMediaFragment extends Fragment {
    public RecyclerView recyclerView;
    /**
     * Index-aligned with icons: titles[i] is shown with icons[i], so both arrays must keep the
     * same length and order.
     */
    public final String[] titles = {"التوقعات", "التصويت", "بطولات النادي"};
    public final int[] icons = {R.drawable.suggests, R.drawable.votie, R.drawable.tournaments_main};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_media, container, false);
        // The instanceof check keeps other host activities from hitting a ClassCastException;
        // those hosts simply skip these two calls.
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.inter_action));
            ((LandingActivity) getActivity()).changeBottomBarSelection("EntertainmentFragment");
        }
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setAdapter(new MenuTimelineAdapter(getActivity(), this.titles, this.icons));
        int sportId = ImageUtils.getSportsId(AppController.getInstance());
        // requireActivity throws IllegalStateException if the fragment has lost its activity,
        // whereas the getActivity calls above return null in that case.
        ApiCalls.getInvitations(requireActivity(), sportId, new ProfileInfoCallback(this, 1));
        return view;
    }
}
