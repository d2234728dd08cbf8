/*
 * Builds the leaderboard screen: it inflates the layout, keeps references to the top-three name,
 * score and shirt views, the current user's row and the list, then shows a loading dialog and
 * sends two ranking requests. The first request asks for the overall ranking with no parameters.
 * The second asks for the current user's rank, keyed by the id from ImageUtils.getSportsId. Each
 * request's handler is built with this fragment. Because every view is bound before either request
 * is sent, a response handled through the fragment finds these fields already assigned.
 */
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

public class LeaderboardFragment extends Fragment {

    public RecyclerView leaderboardList;
    public LinearLayout mainLayout;
    public LinearLayout leaderBoardLayout;
    /**
     * The field is final, so the reference stays fixed for the fragment's life while its contents
     * may change. It is a raw ArrayList, so the compiler does not check element types.
     */
    public final ArrayList items = new ArrayList<>();
    public MultiTypeAdapter adapter;

    public TextView firstPlayerNameView  ;public TextView secondPlayerNameView ; public TextView thirdLayerNameView;
    public TextView firstScoreView ;public TextView secondScoreView ; public TextView thirdScoreView ;
    public TextView resultView ,userPositionView , userNameView , userScoreView ;
    public ImageView firstShirtImage , secondShirtImage , thirdShirtImage;
    public String extraText1 ,extraText2 ,extraText3 ,extraText4 ,extraText5 ,extraText6 ,extraText7 ,extraText8 ,extraText9 ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot uses the container only for layout parameters and returns
        // the inflated view without adding it to the container.
        View view = inflater.inflate(R.layout.leaderboard_fragment, container, false);
        thirdLayerNameView=view.findViewById(R.id.tvThirdlayerName);
        leaderBoardLayout = view.findViewById(R.id.leaderBoardLineaer);
        thirdScoreView = view.findViewById(R.id.tvThirdScore);
        firstPlayerNameView = view.findViewById(R.id.tvFirstPlayerName);
        firstScoreView = view.findViewById(R.id.tvFirstScore);
        secondPlayerNameView = view.findViewById(R.id.tvSecondPlayerName);
        secondScoreView = view.findViewById(R.id.tvSecondScore);

        resultView = view.findViewById(R.id.tvRes);
        userPositionView = view.findViewById(R.id.tvUserPostion);
        userNameView = view.findViewById(R.id.tvUserName);
        userScoreView = view.findViewById(R.id.tvUserScore);

        mainLayout =view.findViewById(R.id.LinearLayout);

        firstShirtImage=view.findViewById(R.id.first_T_shirt);
        secondShirtImage=view.findViewById(R.id.second_T_shirt);
        thirdShirtImage=view.findViewById(R.id.third_T_shirt);

        leaderboardList = view.findViewById(R.id.rvLeaderbpard);
        // A grid with a span count of 1 places one item per row, so the list reads as a single
        // vertical column.
        leaderboardList.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // The dialog is shown before the requests go out. Both requests below use
        // requireActivity(), which throws IllegalStateException if the fragment is not attached,
        // whereas getActivity() here may return null in that state.
        AppHelpers.showLoadingDialog(getActivity(), getActivity());
        // Overall ranking request sent with an empty parameter map; MultiTypeHandler 19 fills the
        // top three and the list.
        ApiClient.sendRequest(requireActivity(),
                "https://sportsapi.telecom.example/v2/predictions/rank",
                new HashMap<>(), new ApiCallback(new MultiTypeHandler(this, 19), 1)
        );
        // Concatenating with an empty string turns whatever getSportsId returns into text, so it
        // can be put in the request's parameter map.
        String sportsId =""+ ImageUtils.getSportsId(getActivity());
        HashMap userParams = new HashMap<>();
        // This map carries exactly one entry, user_id, unlike the empty map sent with the overall
        // ranking request.
        userParams.put("user_id", sportsId);
        // Second request for the current user's own rank, keyed by user_id; MultiCallback 15 fills
        // the user's row.
        ApiClient.sendRequest(requireActivity(),
                "https://sportsapi.telecom.example/v2/predictions/user-rank",
                userParams,
                new ResponseListener(new MultiCallback(this, 15), 2)
        );
        // The view is returned right after both requests are sent; filling the views is left to
        // the handlers built above.
        return view;
    }
}
