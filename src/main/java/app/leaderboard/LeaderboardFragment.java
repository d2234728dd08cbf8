package app.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiCallback;
import api.ResponseListener;

import app.callbacks.MultiCallback;
import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;

import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds views for three top entries, the current user's own row and a list; the request callbacks
 * receive this fragment to fill them in.
 */
public class LeaderboardFragment extends Fragment {

    public RecyclerView rvLeaderboard;
    public LinearLayout linearLayout;
    public LinearLayout leaderboardLayout;
    public final ArrayList arrayList = new ArrayList<>();
    public MultiTypeAdapter leaderboardAdapter;

    public TextView tvFirstPlayerName  ;public TextView tvSecondPlayerName ; public TextView tvThirdLayerName;
    public TextView tvFirstScore ;public TextView tvSecondScore ; public TextView tvThirdScore ;
    public TextView tvRes ,tvUserPostion , tvUsername , tvScore ;
    public ImageView firstImage , secondImage , thirdImage;
    public String customText1 ,customText2 ,customText3 ,customText4 ,customText5 ,customText6 ,customText7 ,customText8 ,customText9 ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.leaderboard_fragment, container, false);
        tvThirdLayerName=view.findViewById(R.id.tvThirdlayerName);
        leaderboardLayout = view.findViewById(R.id.leaderBoardLineaer);
        tvThirdScore = view.findViewById(R.id.tvThirdScore);
        tvFirstPlayerName = view.findViewById(R.id.tvFirstPlayerName);
        tvFirstScore = view.findViewById(R.id.tvFirstScore);
        tvSecondPlayerName = view.findViewById(R.id.tvSecondPlayerName);
        tvSecondScore = view.findViewById(R.id.tvSecondScore);

        tvRes = view.findViewById(R.id.tvRes);
        tvUserPostion = view.findViewById(R.id.tvUserPostion);
        tvUsername = view.findViewById(R.id.tvUserName);
        tvScore = view.findViewById(R.id.tvUserScore);

        linearLayout =view.findViewById(R.id.LinearLayout);

        firstImage=view.findViewById(R.id.first_T_shirt);
        secondImage=view.findViewById(R.id.second_T_shirt);
        thirdImage=view.findViewById(R.id.third_T_shirt);

        rvLeaderboard = view.findViewById(R.id.rvLeaderbpard);
        // A single-column grid, so rows stack vertically like a plain list.
        rvLeaderboard.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // The loading dialog is shown before either request starts.
        AppHelpers.showLoadingDialog(getActivity(), getActivity());
        // Overall ranking request sent with an empty parameter map; its response goes to a
        // MultiCallback built with this fragment and 19.
        ApiClient.sendRequest(requireActivity(),
                "https://sportsapi.telecom.example/v2/predictions/rank",
                new HashMap<>(), new ApiCallback(new MultiCallback(this, 19), 1)
        );
        // String concatenation turns whatever getSportsId returns into text for the request map.
        String sportsId =""+ ImageUtils.getSportsId(getActivity());
        HashMap userParams = new HashMap<>();
        userParams.put("user_id", sportsId);
        // Second request for the current user's own rank, keyed by user_id; its response goes to a
        // separate MultiTypeHandler.
        ApiClient.sendRequest(requireActivity(),
                "https://sportsapi.telecom.example/v2/predictions/user-rank",
                userParams,
                new ResponseListener(new MultiTypeHandler(this, 15), 2)
        );
        return view;
    }
}
