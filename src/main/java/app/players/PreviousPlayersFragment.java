/*
 * Shows previous players in a three-column grid. onCreateView inflates the layout, sets the
 * RecyclerView's grid manager and requests the team players. It uses the same first number as
 * PlayerCategoriesFragment but 1 in place of 0, and hands the reply to a MultiTypeHandler bound to
 * this fragment. No adapter is set in this class.
 */
package app.players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiTypeHandler;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

/**
 * Tab listing previous players in a three-column {@link RecyclerView}.
 */
public class PreviousPlayersFragment extends Fragment {

    public FragmentActivity activity;
    /**
     * Final, so one list object lasts for the fragment's lifetime; nothing in this class adds to
     * it.
     */
    public final ArrayList players = new ArrayList();
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.previous_player_fragment, container, false);

        this.activity = getActivity();
        recyclerView = rootView.findViewById(R.id.playerRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        ApiCalls.getTeamPlayers(
                requireActivity(),
                101,
                1,
                new MultiTypeHandler(this, 29));


        return rootView;
    }

}
