/*
 * Displays one tutorial page. newInstance packs an icon resource id, a title and a body into the
 * arguments, and onCreate copies them into fields. onCreateView, which the framework calls after
 * onCreate, puts them on the inflated image and text views.
 */
package app.fragments2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.wehdat.R;

public class TutorialItemFragment extends Fragment {
    public ImageView iconImage;
    public TextView tv_title, tv_body;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Drawable resource id shown in iconImage; it stays 0 when no arguments were set.
     */
    public int param1;
    public String param2;
    public String param3;


    /**
     * Putting the values in the arguments bundle lets onCreate read them again when the framework
     * recreates the fragment from its saved arguments.
     */
    public static TutorialItemFragment newInstance(int param1, String param2, String param3) {
        TutorialItemFragment fragment = new TutorialItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getInt(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
            param3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorail_item, container, false);
        iconImage = view.findViewById(R.id.img_tutorial_iocn);
        tv_title = view.findViewById(R.id.tv_tutorial_title);
        tv_body = view.findViewById(R.id.tv_tutorial_text);

        iconImage.setImageResource(param1);
        tv_title.setText(param2);
        tv_body.setText(param3);

        return view;
    }
}
