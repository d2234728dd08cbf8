package tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.models.TournamentResponse;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

import app.helpers2.AppHelpers;
import network.ApiClient;
import network.ModelCallback;

/** The club's own tournaments; a row opens its photos, videos and standings. */
public class TournamentsFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament, container, false);
        recyclerView = view.findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        AppHelpers.showLoadingDialog(requireActivity(), requireActivity());
        ApiClient.sendRequest(requireActivity(), "https://sports-api.example/v1/tournament/umniah-tournaments", new HashMap(), ModelCallback.parsing(new network.ResponseListener() {
            @Override
            public void onSuccess(Object result, String message) {
                AppHelpers.dismissLoadingDialog();
                if (getActivity() != null) {
                    recyclerView.setAdapter(new MultiTypeAdapter(getActivity(), ((TournamentResponse) result).getData(), 6));
                }
            }

            @Override
            public void onFailure(String error) {
                AppHelpers.dismissLoadingDialog();
            }
        }, TournamentResponse.class));
        return view;
    }
}
