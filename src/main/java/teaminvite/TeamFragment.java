package teaminvite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.AdapterCallback;
import com.galnovo.umniah.adapter.ShirtAdapter;
import com.galnovo.umniah.models.PlayerShirtModel;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.StatusResponse;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.MultiCallback;
import app.helpers2.AppHelpers;
import network.ApiClient;
import network.ModelCallback;

/** My team: name, logo, the players' shirts, my own shirt name and number, invite/delete/kick. */
public class TeamFragment extends Fragment implements AdapterCallback {
    public int teamId;
    public int id;
    public int playerId;
    public RoleWrapper role;
    public boolean isOwner;
    public int createdBy;
    public TextView teamName;
    public ImageView teamLogo;
    public TextView removeText;
    public View removeLayout;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public EditText shirtNameView;
    public EditText shirtNumberView;
    public Button saveButton;
    public final ArrayList<PlayerShirtModel> shirts = new ArrayList<>();
    public ShirtAdapter shirtAdapter;

    public static TeamFragment newInstance(int teamId, int id, RoleWrapper role) {
        TeamFragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        args.putInt("team_id", teamId);
        args.putInt("id", id);
        args.putSerializable("RoleWrapper", role);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_team, container, false);
        teamName = view.findViewById(R.id.teamName);
        teamLogo = view.findViewById(R.id.teamLogo);
        removeText = view.findViewById(R.id.removeText);
        removeLayout = view.findViewById(R.id.removeLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        shirtNameView = view.findViewById(R.id.edShirtName);
        shirtNumberView = view.findViewById(R.id.edShirtNumber);
        saveButton = view.findViewById(R.id.btnSave);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        shirtAdapter = new ShirtAdapter();
        shirtAdapter.shirts = shirts;
        shirtAdapter.activity = getActivity();
        shirtAdapter.listener = this;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(shirtAdapter);
        int[] actions = {R.id.btnInvite, R.id.removeLayout, R.id.btnPrev, R.id.btnNext, R.id.btnEditPlayer, R.id.btnSave};
        for (int i = 0; i < actions.length; i++) {
            view.findViewById(actions[i]).setOnClickListener(new TeamActionClickListener(this, i));
        }
        AppHelpers.showLoadingDialog(requireActivity(), requireActivity());
        Bundle args = getArguments();
        if (args != null && args.containsKey("team_id")) {
            teamId = args.getInt("team_id");
            id = args.getInt("id");
            playerId = id;
            role = (RoleWrapper) args.getSerializable("RoleWrapper");
            ApiCalls.getTeam(requireActivity(), teamId, new TeamDataCallback(this, 0));
            refreshViews();
        } else {
            // opened as a tab: find my team first
            ApiCalls.getUserTeams(requireActivity(), "" + ImageUtils.getSportsId(requireActivity()), new MultiCallback(this, 20));
        }
        return view;
    }

    /** Reloads the players' shirts. */
    public void refreshViews() {
        ApiCalls.getTeamShirts(requireActivity(), teamId, new TeamDataCallback(this, 1));
    }

    /** Reloads the shirts list (the reply replaces its contents). */
    public void loadData(int page, ArrayList<PlayerShirtModel> list, int userId, boolean clear) {
        refreshViews();
    }

    /** Removes (kicks) a player from my team, then drops its shirt. */
    public void handlePlayerAction(int position, int playerId, int userId, boolean self) {
        HashMap<String, String> params = new HashMap<>();
        params.put("team_id", "" + teamId);
        params.put("player_id", "" + playerId);
        params.put("user_id", "" + userId);
        params.put("owner_id", "" + ImageUtils.getSportsId(requireActivity()));
        final PlayerShirtModel shirt = shirts.get(position);
        ApiClient.sendRequest(requireActivity(), "https://sportsapi.example/v1/team/remove-player", params, ModelCallback.parsing(new network.ResponseListener() {
            @Override
            public void onSuccess(Object result, String message) {
                if ("200".equals(((StatusResponse) result).getStatusCode()) && shirts.remove(shirt)) {
                    shirtAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                if (isAdded()) com.bumptech.glide.AppUtils.showToast(getActivity(), getString(R.string.error_ocured_please_retry), 2);
            }
        }, StatusResponse.class));
    }
}
