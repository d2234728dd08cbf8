/*
 * Builds the home screen. It inflates the layout and tells a hosting LandingActivity that home
 * opened. It wires five sections to MenuClickListener and embeds an UpComingHomeFragment in a
 * child container. It then starts three network requests whose replies go to SportCallbackHandler
 * instances bound to this fragment, with indices 2, 0 and 3. The view fields are public and are
 * all assigned before any request starts. items is emptied on every view creation.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.SliderAutoAdvance;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.NewsPagerAdapter;
import com.galnovo.umniah.fragments.bottomNav.UpComingHomeFragment;
import com.galnovo.umniah.utilities.CirclePageIndicator;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;
import network.ApiClient;
import api.IndexedResponseListener;
import api.ResponseListener;
import api.ResultCallbackAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {
    public static final int defaultTab;
    public final ArrayList items = new ArrayList();
    public NewsPagerAdapter adapter;
    public CirclePageIndicator imagesIndicator;
    public ViewPager imagesPager;
    public LinearLayout statsLayout;
    public LinearLayout oneTwoLayout;
    public LinearLayout aboutLayout;
    public LinearLayout tournamentLayout;
    public LinearLayout sponsorTournamentLayout;
    public Handler handler;
    public SliderAutoAdvance pagerAdapter;
    public ViewPager newsPager;
    public TabLayout dotsTabs;
    public LinearLayout supportLayout;
    public ImageView supportImage;
    public TextView supportText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Only a LandingActivity host is told the title and bottom bar selection; other hosts skip
        // both calls.
        if (this.getActivity() instanceof LandingActivity) {
            ((LandingActivity)this.getActivity()).onFragmentOpenedListener(this.getString(R.string.home));
            ((LandingActivity)this.getActivity()).changeBottomBarSelection("menu_F");
        }

        this.dotsTabs = (TabLayout)root.findViewById(R.id.tabDots);
        this.newsPager = (ViewPager)root.findViewById(R.id.newsPager);
        this.imagesIndicator = (CirclePageIndicator)root.findViewById(R.id.imagesPageIndicator);
        this.imagesPager = (ViewPager)root.findViewById(R.id.imagesViewPager);
        ImageView bnOne = (ImageView)root.findViewById(R.id.imgOne);
        this.oneTwoLayout = (LinearLayout)root.findViewById(R.id.oneTwo);
        this.tournamentLayout = (LinearLayout)root.findViewById(R.id.tourmentMain);
        this.statsLayout = (LinearLayout)root.findViewById(R.id.statsicisMain);
        this.aboutLayout = (LinearLayout)root.findViewById(R.id.about);
        TextView tvOne = (TextView)root.findViewById(R.id.tvOne);
        this.sponsorTournamentLayout = (LinearLayout)root.findViewById(R.id.umniahTournment);
        this.supportLayout = (LinearLayout)root.findViewById(R.id.bnSupportyourClub);
        this.supportImage = (ImageView)root.findViewById(R.id.imgSupport);
        this.supportText = (TextView)root.findViewById(R.id.tvSupport);
        Context context = this.getContext();
        int userId = context.getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("USER_ID", 0);
        com.bumptech.glide.ChecksAndSettings.getIntSetting("Mode");
        // Every section gets its own MenuClickListener on this fragment. The second argument, 0 to
        // 4, is the only thing that differs between them.
        this.statsLayout.setOnClickListener(new MenuClickListener(this,0));
        this.oneTwoLayout.setOnClickListener(new MenuClickListener(this,1));
        this.tournamentLayout.setOnClickListener(new MenuClickListener(this, 2));
        this.aboutLayout.setOnClickListener(new MenuClickListener(this,3));
        this.sponsorTournamentLayout.setOnClickListener(new MenuClickListener(this,4));
        // Emptied on each onCreateView, so a recreated view does not keep entries from an earlier
        // one.
        this.items.clear();
        // requireActivity throws if the fragment is detached, while the getActivity calls used for
        // the later requests return null instead.
        FragmentActivity activity = this.requireActivity();
        SportCallbackHandler newsHandler = new SportCallbackHandler(this,2);
        // The map starts from the page and per-page pair, and the three filters below are added to
        // the same map before it is sent.
        HashMap params = CommonUtils.newHashMapOfPairs("page", "1", "per-page", "10");
        params.put("cat", "13");
        params.put("sub_cat", "31");
        params.put("content_type", "1");
        ApiClient.requestWithParams(
                activity,
                "https://sportsapi.example/v1/content/index",
                params,
                new IndexedResponseListener(newsHandler, 0)
        );
        FragmentActivity sportsActivity = this.getActivity();
        SportCallbackHandler sportsHandler = new SportCallbackHandler(this,0);

        // The helper context is set from this activity before the request that uses it.
        AppHelpers.initAppContext(sportsActivity);
        // All parameters for this request travel in the URL's query string, so the map stays
        // empty.
        HashMap sportsParams = new HashMap();
        (new ApiClient(21)).requestUrl(
                sportsActivity,
                "https://sportsapi.example/v1/content/index?appId=2&cat=0&content_type=4&per-page=1000&page=1&sub_cat=0",
                sportsParams,
                new ResponseListener(sportsHandler, 17)
        );

        // replace removes any fragment already in the container, so a recreated view holds a
        // single UpComingHomeFragment. commit schedules the change rather than running it at once.
        UpComingHomeFragment fragment = new UpComingHomeFragment();
        FragmentManager fragmentManager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.points_fragment_countainer, fragment, (String)null);
        transaction.commit();

        FragmentActivity handlerActivity = this.getActivity();
        SportCallbackHandler handler = new SportCallbackHandler(this,3);

        HashMap map = new HashMap();

        // If encrypting the mobile number throws, MSISDN is left out and the request is still
        // sent, with an empty map.
        try {
            map.put("MSISDN", AppHelpers.getEncryptedMobileNo(handlerActivity));
        } catch (Exception e) {
        }

        // The path is relative, unlike the two full URLs above. The reply reaches the handler with
        // index 3.
        ApiClient.requestApi(handlerActivity, "api/users/PRCValidationLine", map, new ResultCallbackAdapter(handler, 3));

        return root;
    }

    static {
        defaultTab = 0;
    }
}
