package com.galnovo.umniah.fragments.bottomNav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.tournaments.MatchInformationFragment;
import com.galnovo.umniah.models.CustomMatchListModel;
import com.galnovo.umniah.models.MatchModel;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.match.model2.WidgetResponse;
import network.ApiClient;
import network.ModelCallback;

/** Home widget: the club's latest match and its upcoming games. */
public class UpComingHomeFragment extends Fragment {
    /** The tournament shown when none was picked. */
    public static String defaultQuery = "1";

    public String pendingTitle, pendingSubtitle, pendingStatus, pendingVenue, pendingDate, pendingScore, pendingLogo;
    public TextView prevMatchTitle, prevMatchDate, tvPrevTeamNameHome, tvprevTeamNameaway, tvprevTeamScoreHome, tvprevTeamScoreaway;
    public ImageView PrevLogoTeamHome, prevLogoTeamAway;
    public View matchDetail;
    public LinearLayout upcomingList;
    public final ArrayList<MatchModel> matchList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_upcoming_home, container, false);
        prevMatchTitle = root.findViewById(R.id.prevMatchTitle);
        prevMatchDate = root.findViewById(R.id.prevMatchDate);
        tvPrevTeamNameHome = root.findViewById(R.id.tvPrevTeamNameHome);
        tvprevTeamNameaway = root.findViewById(R.id.tvprevTeamNameaway);
        tvprevTeamScoreHome = root.findViewById(R.id.tvprevTeamScoreHome);
        tvprevTeamScoreaway = root.findViewById(R.id.tvprevTeamScoreaway);
        PrevLogoTeamHome = root.findViewById(R.id.PrevLogoTeamHome);
        prevLogoTeamAway = root.findViewById(R.id.prevLogoTeamAway);
        matchDetail = root.findViewById(R.id.matchDetail);
        upcomingList = root.findViewById(R.id.upcomingList);
        matchList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", "101");
        ApiClient.get(getActivity(), "https://sportsapi.example/v1/game/widget", params, ModelCallback.parsing(new WidgetMatchCallback(this, 0), WidgetResponse.class));
        ApiClient.get(getActivity(), "https://sportsapi.example/v1/game/upcoming", params, ModelCallback.parsing(new WidgetMatchCallback(this, 1), CustomMatchListModel.class));
        return root;
    }

    /** Lists the games; a tap opens the game's details. */
    public void showMatches(List<MatchModel> matches) {
        upcomingList.removeAllViews();
        for (MatchModel match : matches) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.row_upcoming_match, upcomingList, false);
            row.setText(match.homeName + " - " + match.awayName + "  " + match.getDate() + " " + match.getTime());
            row.setOnClickListener(v -> ((LandingActivity) requireActivity()).replaceFragment(MatchInformationFragment.newInstance("" + match.id), "F_tour_info", true));
            upcomingList.addView(row);
        }
    }
}
