/*
 * Lists the bundles granted to the current user in a pull-to-refresh RecyclerView. Loading starts
 * from onCreateView, and again on each swipe when the device is online. The request goes through
 * ApiClient, and its response goes to a MultiTypeHandler that is given this fragment.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import api.ResultCallbackAdapter;

import network.ApiClient;
import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.NetworkCheck;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public class ActiveBundlesFragment extends Fragment implements OnRefreshListener
{
    
    public RecyclerView recyclerView;
    
    public SwipeRefreshLayout refreshLayout;
    
    public LinearLayout noDataLayout;
    
    public ArrayList bundles;
    
    @Override
    public final void onRefresh ( ) {
        if ( NetworkCheck.isConnected() ) {
            loadBundles();
        } else {
            // When offline, the spinner that the swipe started is turned off at once and no
            // request is made.
            refreshLayout.setRefreshing( false );
        }
    }
    
    public final void loadBundles ( ) {
        ArrayList items = ImageUtils.items;
        String phone = getContext().getSharedPreferences( "wehdat" , Context.MODE_PRIVATE ).getString( "phone" , "no phone" );
        // The spinner is started here, so the first load from onCreateView also shows it.
        refreshLayout.setRefreshing( true );
        FragmentActivity activity = getActivity();
        ResultCallbackAdapter resultCallback = new ResultCallbackAdapter(new MultiTypeHandler(this, 22), 2);
        // The user is identified by the encrypted mobile number in the in1 query parameter. If
        // getActivity returns null because the fragment is detached, the application context is
        // used to compute it.
        ApiClient.sendRequest(activity, "api/bundles/granted_bundles/?in1=" + AppHelpers.getEncryptedMobileNo(activity == null ? AppController.getAppContext() : activity), new HashMap<>(), resultCallback);
    }
    
    @Override
    public final View onCreateView ( LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        View view = inflater.inflate( R.layout.new_fragment_active_bundles , container , false );
        refreshLayout = ( SwipeRefreshLayout ) view.findViewById( R.id.refresh );
        refreshLayout.setOnRefreshListener( this );
        recyclerView = ( RecyclerView ) view.findViewById( R.id.recycler );
        recyclerView.addItemDecoration( new DividerItemDecoration( requireActivity() , RecyclerView.VERTICAL ) );
        noDataLayout = view.findViewById( R.id.no_data_relative );
        // Must run after refreshLayout is assigned above, because loadBundles sets it refreshing.
        loadBundles();
        refreshLayout.setVisibility( View.VISIBLE );
        return view;
    }
    
    @Override
    public final void onPause ( ) {
        // refreshLayout is null if no view was created. Stopping the spinner here keeps it from
        // still running when the fragment comes back.
        if ( refreshLayout != null ) {
            refreshLayout.setRefreshing( false );
            refreshLayout.destroyDrawingCache();
            refreshLayout.clearAnimation();
        }
        super.onPause();
    }
}
