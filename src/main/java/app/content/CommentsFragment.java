/*
 * Shows the comments of one post in a vertical RecyclerView and offers an input for adding one.
 * onCreate reads the post id and the rayak flag from the arguments. onCreateView binds the views,
 * sets a SectionedAdapter over the shared comments list and requests that post's comments. The
 * reply goes to CommentResponseHandler, or to a MultiReplyListener in rayak mode. The list and the
 * adapter are public so the reply handler can append rows and refresh them.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.SectionedAdapter;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class CommentsFragment extends Fragment {
    public RecyclerView commentList;
    public Button submitButton;
    public EditText commentInput;
    public int postId;


    public boolean rayakMode;

    public SectionedAdapter adapter;
    /**
     * This list is final and shared with the adapter, so handlers must change it in place and
     * notify the adapter, not swap it.
     */
    public final ArrayList comments = new ArrayList();


    public CommentsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, postId stays 0 and rayakMode stays false.
        if (getArguments() != null) {

            postId = getArguments().getInt("post_id");
            rayakMode = getArguments().getBoolean("isShoRayak", false);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_content_comments, parent, false);

        if(getActivity() instanceof LandingActivity)
            ((LandingActivity)getActivity()).onFragmentOpenedListener(getString(R.string.apps));

        commentList = root.findViewById(R.id.rvComments);
        submitButton = root.findViewById(R.id.btnAddComment);
        commentInput = root.findViewById(R.id.edCommentText);

        adapter = new SectionedAdapter(comments, 4);

        commentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentList.setAdapter(adapter);
        if(!rayakMode) {
            // Cleared before each request because CommentResponseHandler appends; without this,
            // recreating the view would duplicate the rows.
            comments.clear();
            ApiCalls.getComments(requireActivity(), postId, new CommentResponseHandler(this, 0));
        }
        else
            ApiCalls.getComments(requireActivity(), postId, new MultiReplyListener(this, 25));


        submitButton.setOnClickListener(new androidx.appcompat.app.MultiClickListener(this, 7));


        return root;
    }


}
