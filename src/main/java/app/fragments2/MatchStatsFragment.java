/*
 * Shows statistics for a single game. onCreate reads the stored user id from the "wehdat"
 * preferences and the game id from the fragment arguments. onCreateView then inflates the layout
 * and binds its views. When no user id is stored it shows the not-a-user layout in place of the
 * list; otherwise it requests the game statistics. The match details request is sent in either
 * case, with a listener that is given this fragment.
 */
package app.fragments2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiTypeHandler;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;
import network.ApiClient;

import api.ApiCallback;

import com.galnovo.umniah.adapter.SectionedAdapter;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 */
public class MatchStatsFragment extends Fragment {
    /**
     * Argument key under which the game id arrives; it is read in onCreate.
     */
    private static final String ARG_PARAM = "param1";
    public RecyclerView matchStatsList;
    public SectionedAdapter adapter;
    public LinearLayout notUserLayout;
    /**
     * Set to 0 when USER_ID is absent from preferences, which onCreateView treats as having no
     * user.
     */
    public int userId ;

    public String extraParamF;
    public String extraParamG;
    public String extraParamH;
    public String extraParamI;
    public String extraParamJ;
    public String extraParamK;
    public String extraParamL;
    public String extraParamM;
    public ImageView lay_comptition;
    public ImageView img2;
    public String gameId;
    public TextView name1;
    public TextView name2;
    public TextView time;
    public TextView date;
    public TextView scoreText ;


    public MatchStatsFragment() {
        new ArrayList<>();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context activity = getActivity();
        ArrayList sportsItems = ImageUtils.sportsItems;
        SharedPreferences sharedPreferences =activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE);
        userId  =sharedPreferences.getInt("USER_ID",0);
        if (getArguments() != null) {
            // Arguments must supply a numeric string under this key: without them gameId stays
            // null, and Integer.parseInt in onCreateView then throws NumberFormatException.
            gameId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =inflater.inflate(R.layout.framgnet_match_statsicses_new, container, false);
        matchStatsList = (RecyclerView)v.findViewById(R.id.rv_match_statistics);
        notUserLayout = (LinearLayout)v.findViewById(R.id.not_a_user_ll);

        name1 = (TextView)v.findViewById(R.id.name1);
        name2 = (TextView)v.findViewById(R.id.name2);
        scoreText = (TextView)v.findViewById(R.id.tv_score);
        time = (TextView)v.findViewById(R.id.time);
        date = (TextView)v.findViewById(R.id.date);
        lay_comptition = (ImageView)v.findViewById(R.id.img);
        img2 = (ImageView)v.findViewById(R.id.img2);

        // With no stored user the list is set to GONE, so it takes no space, and no statistics
        // request is made.
        if(userId == 0 ){
            notUserLayout.setVisibility(View.VISIBLE);
            matchStatsList.setVisibility(View.GONE);
        }else {
            // Load the game statistics for this game
            FragmentActivity activity = getActivity();
            MultiTypeHandler handler = new MultiTypeHandler(this, 27);
            // Throws NullPointerException if the fragment is not attached, before any request is
            // built.
            java.util.Objects.requireNonNull(activity);
            // The game id is appended to the end of the statistics query URL, and the request
            // sends an empty parameter map.
            String url = CommonUtils.concatTwo("https://sportsapi.example/v1/gamestatistics/index?app_id=YOUR_APP_ID&game_id=", gameId);
            HashMap map = new HashMap<>();
            new ApiClient(21).request(activity, url, map, new ApiCallback(handler, 19));
        }

        // Runs for users and non-users alike, and needs gameId to parse as an int.
        ApiCalls.getMatchDetails(getActivity(), Integer.parseInt(gameId), new MultiReplyListener(this, 28));

        return v;
    }
}
