/*
 * Screen listing the current user's invitations. onCreateView binds the inherited views, sets up a
 * vertical RecyclerView whose MultiTypeAdapter is given the inherited invitations list, and starts
 * ApiCalls.getInvitations for the current sports id. That request carries a MultiTypeHandler bound
 * to this fragment with selector 23.
 */
package teaminvite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiTypeHandler;

import com.galnovo.umniah.adapter.ItemPositionCallback;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class MyInvitationsFragment extends InvitationsFragment implements ItemPositionCallback {

    public MyInvitationsFragment() {
        // The list is created in the constructor so that the adapter built later in onCreateView
        // is given a non-null list.
        this.invitations = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
                R.layout.fragment_my_invitations,
                container,
                false
        );

        this.invitationList = view.findViewById(R.id.rec_list);
        this.emptyText = view.findViewById(R.id.tvNoinvitations);
        this.arriveText = view.findViewById(R.id.tvInvitionArrive);
        this.getActivity();
        // Orientation 1 is VERTICAL, and the last argument turns off reverse layout.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), 1, false);
        this.invitationList.setLayoutManager(manager);

        // The adapter receives the same invitations list object that this fragment holds.
        this.adapter = new MultiTypeAdapter(this.getActivity(), this.invitations, 4);
        this.invitationList.setAdapter(this.adapter);
        this.adapter.extraData = this;

        int sportsId = ImageUtils.getSportsId(AppController.getInstance());
        FragmentActivity activity = this.requireActivity();
        MultiTypeHandler tag = new MultiTypeHandler(this, 23);

        // The request is made each time the view is created, so recreating the view fetches the
        // invitations again.
        ApiCalls.getInvitations(activity, sportsId, tag);

        return view;
    }

    @Override
    public final void onPositionSelected(int position) {
    }
}
