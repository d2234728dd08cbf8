/*
 * Shows a vertical list of polls. On view creation it inflates the poll layout and asks a
 * LandingActivity host to show the vote title. It then requests the vote list with the app and
 * user ids and shows a loading dialog. A TaggedDelegate with tag 0 handles the reply: it fills
 * pollItems, sets the list adapter and dismisses the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.ApiClient;
import api.ResponseCallback;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

public class PollsFragment extends Fragment {

    public RecyclerView pollsRecyclerView;
    public final ArrayList pollItems = new ArrayList<>();
    public FragmentActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = getActivity();
        ArrayList sportsItems = ImageUtils.sportsItems;
        SharedPreferences prefs =
            activity.getSharedPreferences(
                "wehdat",
                Context.MODE_PRIVATE);

        prefs.getInt("USER_ID",
            0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View polls = inflater.inflate(R.layout.fragment_poll, container, false);

        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.vote));
        }

        // The layout manager is set here, before the reply arrives and the delegate installs its
        // adapter, because a RecyclerView lays out no rows without one.
        pollsRecyclerView = polls.findViewById(R.id.rv_poll);
        pollsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        String url = "https://sportsapi.example/v2/votes?";

        // The user id is turned into a string by concatenating it with an empty string. Tag 0 on
        // the delegate selects the poll branch of its onSuccess and onError.
        ApiClient.getData(getActivity(), url, CommonUtils.newHashMapOfPairs(
            "app_id", "2",
            "user_id", "" + ImageUtils.getSportsId(getActivity())),
            new ResponseCallback(new TaggedDelegate(
                this,
                0), 9));

        // Shown after the request is sent; the tag 0 success and error paths both dismiss it.
        AppHelpers.showLoadingDialog(getActivity(), activity);

        return polls;
    }
}
