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
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One position tab of the current players; shows the players of the category
 * given by the "cat_id" argument with {@link MultiTypeAdapter}.
 */
public class PlayerCategoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public FragmentActivity activity;
    public int categoryId;
    public MultiTypeAdapter adapter;
    public List players = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.player_category_fragment, container, false);
        Bundle arg = getArguments();
        // Requires the arguments set in showPlayers, since getArguments() is dereferenced
        // without a check. cat_id indexes playerGroups.
        categoryId = arg.getInt("cat_id");
        activity = getActivity();
        // This is the shared list object from the parent, not a copy. The parent's onCreateView
        // must have filled playerGroups first.
        players = (List) PlayerCategoriesFragment.playerGroups.get(categoryId);
        recyclerView = rootView.findViewById(R.id.playerRecycler);
        // Three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new MultiTypeAdapter(activity, players, 5);
        recyclerView.setAdapter(adapter);
        MultiTypeAdapter adapter = this.adapter;
        // The adapter receives a MultiTypeHandler bound to this fragment.
        adapter.extraData = new MultiTypeHandler(this, 28);
        return rootView;
    }

}
