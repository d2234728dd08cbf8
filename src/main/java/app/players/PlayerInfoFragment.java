/*
 * Shows one player's details. onCreateView binds the photo and seven text views and reads
 * player_id from the arguments. It then shows the progress bar and posts that id to the player
 * view endpoint, with a listener bound to this fragment for the reply. Nothing in this class hides
 * the progress bar or sets the texts and photo.
 */
package app.players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import api.ResponseListener;
import com.galnovo.umniah.wehdat.R;
import network.ApiClient;

import java.util.HashMap;

/**
 * Player info fragment to show the player info and photo
 * uses {@link ApiClient} to get the player info
 */
public class PlayerInfoFragment extends Fragment {

    public FragmentActivity activity;
    public ImageView photo;
    public TextView nameView, infoView, numberView, nationView, weightView, heightView, birthDateView;
    public ProgressBar progressBar;
    public int playerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.player_info_fragment, container, false);
        this.photo = rootView.findViewById(R.id.playerImag);
        this.nameView = rootView.findViewById(R.id.playerName);
        this.infoView = rootView.findViewById(R.id.playerInfo);
        this.numberView = rootView.findViewById(R.id.playerNum);
        this.nationView = rootView.findViewById(R.id.playerNation);
        this.weightView = rootView.findViewById(R.id.playerWeight);
        this.heightView = rootView.findViewById(R.id.playerHeight);
        this.birthDateView = rootView.findViewById(R.id.playerBod);
        Bundle arg = getArguments();
        // getArguments() is dereferenced without a check, so the fragment must be created with a
        // Bundle. A missing player_id key yields 0.
        playerId = arg.getInt("player_id");
        activity = getActivity();
        progressBar = rootView.findViewById(R.id.progress_bar);
        ProgressBar progressBar = this.progressBar;
        int id = playerId;
        progressBar.setVisibility(View.VISIBLE);
        HashMap map = new HashMap();
        // The id is sent as its decimal string, for example 42 becomes "42".
        map.put("id", id + "");
        // Posts the id to the player view endpoint. The response goes to a ResponseListener
        // wrapping an MultiReplyListener bound to this fragment.
        ApiClient.populateLeaderboard(
                requireActivity(),
                "https://sportsapi.example/v1/player/view",
                map,
                new ResponseListener(
                        new MultiReplyListener(this, 29), 5));
        return rootView;
    }

}
