/*
 * Shows a tournament's player statistics. onCreateView sets up a vertical player list and a
 * horizontal list backed by an empty TournamentAdapter. If the network is up, it shows the shared
 * loading dialog and requests the statistics. StatisticsResponseHandler in mode 0 then fills
 * players, sets the player list adapter and dismisses the dialog. The request is sent on every
 * view creation, so coming back to this screen fetches the data again.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;
import com.galnovo.umniah.adapter.TournamentAdapter;
import com.galnovo.umniah.fragments.bottomNav.UpComingHomeFragment;
import com.galnovo.umniah.wehdat.R;
import listeners.ResponseCallback;

import java.util.ArrayList;

public class StatisticsFragment extends Fragment implements ResponseCallback {
    public static int spanCount = 2;
    public static String tournamentId;
    public ArrayList players = new ArrayList();
    public final StatisticsFragment self = this;
    public RecyclerView playersList;
    public RecyclerView fullRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is a static field, so every instance sees the value from the fragment whose view was
        // most recently created.
        tournamentId = getArguments().getString("param1");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Read again here, so the static value matches this fragment at the moment its request is
        // sent.
        tournamentId = getArguments().getString("param1");
        View inflate = layoutInflater.inflate(R.layout.fragment_statisc, viewGroup, false);
        this.playersList = inflate.findViewById(R.id.players);
        this.playersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.fullRecyclerView = inflate.findViewById(R.id.fullRecyclerView);
        // Orientation 0 is horizontal, unlike the vertical player list above.
        this.fullRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        FragmentActivity activity = getActivity();
        TournamentAdapter tournamentAdapter = new TournamentAdapter();
        tournamentAdapter.items = new ArrayList<>();
        // The adapter holds a reference to itself and to this fragment; its item list starts empty
        // and nothing here adds to it.
        tournamentAdapter.self = tournamentAdapter;
        tournamentAdapter.fragment = this.self;
        tournamentAdapter.activity = activity;
        this.fullRecyclerView.setAdapter(tournamentAdapter);
        // The query key comes from TournamentInfoFragment.savedTournamentId; when that gives "" or
        // "0" (for example an id of 0), UpComingHomeFragment.defaultQuery is used instead.
        String appendIntAndString = CommonUtils.appendIntAndString(new StringBuilder(), TournamentInfoFragment.savedTournamentId, "");
        if (appendIntAndString.equals("") || appendIntAndString.equals("0")) {
            appendIntAndString = UpComingHomeFragment.defaultQuery;
        }
        if (kotlinx.coroutines.NetworkCheck.isConnected()) {
            Context context = getContext();
            AppHelpers.showLoadingDialog(getActivity(), context);
            com.huawei.hms.health.ApiCalls.getPlayersStatistics(getActivity(), tournamentId, CommonUtils.concatPair(appendIntAndString, ""), new StatisticsResponseHandler(this, 0));
        } else {
            // Without a connection only a toast is shown, and both lists stay empty.
            com.bumptech.glide.AppUtils.showShortToast(getActivity(), getString(R.string.no_internet_connection));
        }
        return inflate;
    }
}
