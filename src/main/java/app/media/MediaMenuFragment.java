/*
 * Shows a vertical menu of media sections. onCreateView tells a LandingActivity host which title
 * and bottom-bar entry to show. It then hands the parallel title and icon arrays to a
 * MultiTypeAdapter on a linear list.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.wehdat.R;

public class MediaMenuFragment extends Fragment {
    public RecyclerView recyclerView;
    public FragmentActivity hostActivity;

    /**
     * Paired by index with tabIcons, so both arrays must keep the same length and order; each
     * holds five entries.
     */
    public final String[] tabTitles = {"الاخبار","الصور","اللاعبين" ,"التواصل الاجتماعي","نبذة عن النادي"};
    public final int[] tabIcons = {R.drawable.news_icon,R.drawable.image_gallary ,R.drawable.players_icon ,R.drawable.social_icon,R.drawable.about_us};
    public MediaMenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_media, container, false);
        // The host calls run only when the activity is a LandingActivity; any other host still
        // gets the menu list.
        if(getActivity() instanceof LandingActivity){
            ((LandingActivity)getActivity()).onFragmentOpenedListener(getString(R.string.about_clube));
            ((LandingActivity)getActivity()).changeBottomBarSelection("MediaMainFragment");
        }
        // Captured here and used as the context for both the layout manager and the adapter.
        hostActivity = getActivity();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));

        MultiTypeAdapter adapter = new MultiTypeAdapter(hostActivity, tabTitles, tabIcons);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
