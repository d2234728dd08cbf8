package teaminvite;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MultiTypeAdapter;

import java.util.ArrayList;

/** The invitations tab's views and list, as the invitations reply fills them. */
public abstract class InvitationsFragment extends Fragment {
    /** Created once, so the adapter keeps the same list object the fragment was built with. */
    public ArrayList invitations;
    public TextView arriveText;
    public MultiTypeAdapter adapter;
    public RecyclerView invitationList;
    public TextView emptyText;
}
