package lineup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The lineup page of a match: the two teams it was given. */
public class MatchLineupFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        Bundle args = requireArguments();
        view.setText(args.getString("rightTeamID") + " - " + args.getString("leftTeamID"));
        return view;
    }
}
