/*
 * Shows one news item and its actions. onCreateView inflates news_details_fragment and wires the
 * image, comments, share and like controls to listeners that hold this fragment. It then requests
 * the content whose id came in the arguments, passing the current user id, and ContentLoadCallback
 * gets the root view to fill from the reply. loadContents issues the same request for each id in a
 * list, with the replies going to MultiCallback. SaveImage stores the image at imageUrl through
 * Glide once storage permission is granted.
 */
package com.galnovo.umniah.fragments.news;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import analytics.MultiCallback;

import api.ApiCallback;
import api.ResponseListener;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.AppUtils;
import com.like.LikeButton;

import font.ContentLoadCallback;

import app.content.BitmapSaver;
import app.content.NewsActionListener;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsDetailsFragment extends Fragment {

    /**
     * Without WRITE_EXTERNAL_STORAGE granted, this tap only requests write and read storage
     * permission with request code 1 and saves nothing.
     */
    @OnClick
    public void SaveImage() {
        if (activity.getApplicationContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new BitmapSaver(activity));
            // Glide loads asynchronously, so this toast appears as the load starts, before
            // BitmapSaver receives the bitmap.
            AppUtils.showToast(getActivity(), getString(R.string.upload_sucess), 1);
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 1);
        }
    }

    public ImageView imageView;
    public TextView titleView;
    public TextView descView;
    public TextView timeDateView;
    public LinearLayout shareLayout;
    public LikeButton likeButton;
    /**
     * Copy of contentId taken in onCreateView; the content URL is built from this copy.
     */
    public int savedId;
    public FragmentActivity activity;
    public String defaultText = "";
    public String contentUrl;
    public String imageUrl;
    public ProgressBar progressBar;
    public final static int defaultIndex = 0;
    public final ArrayList items = new ArrayList<Integer>();
    /**
     * Loop counter for loadContents, reset to 0 at the start of each call.
     */
    public int index = defaultIndex;
    public int currentId;
    public boolean liked = false;
    public TextView commentsButton;
    public int contentId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, liked stays false, and onCreateView shows that state on
            // likeButton.
            liked = getArguments().getBoolean("is_liked");
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_details_fragment, container, false);
        ButterKnife.bind(this, v);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.news));
        }

        // Kept for SaveImage, which runs after the view is created and needs an activity for the
        // permission check, for Glide and for the permission request.
        activity = getActivity();

        imageView = v.findViewById(R.id.img);
        titleView = v.findViewById(com.google.firebase.abt.R.id.title);


        ScrollView scrollView = v.findViewById(com.google.android.material.R.id.scrollView);
        descView = v.findViewById(R.id.desc);
        progressBar = v.findViewById(R.id.progress_bar);
        timeDateView = v.findViewById(R.id.timeDateCard);
        EditText editText = v.findViewById(R.id.chat_edit_text1);
        ImageButton imageButton = v.findViewById(R.id.commentsIcon);
        ImageButton shareButton = v.findViewById(R.id.share);
        likeButton = v.findViewById(R.id.btnLike);
        commentsButton = v.findViewById(R.id.tv_comments_btn);
        TextView likesCountView = v.findViewById(R.id.tv_likes_count);
        shareLayout = v.findViewById(R.id.bnShare);
        imageView.setOnClickListener(new NewsActionListener(this, 0));


        Bundle extras = getArguments();
        if (extras != null) {
            // Missing arguments or a missing "id" key leave contentId at 0, so the request below
            // goes to contents/0.
            contentId = extras.getInt("id", 0);
        }

        likeButton.setLiked(liked);

        likeButton.setOnLikeListener(new MultiReplyListener(this, 27));
        int id = this.contentId;
        savedId = id;

        commentsButton.setOnClickListener(new NewsActionListener(this, 1));

        shareLayout.setOnClickListener(new NewsActionListener(this, 2));

        // For example, a savedId of 42 gives a path ending in contents/42.
        String url = "https://sportsapi.example/v2/contents/" + this.savedId + "";
        int userId = ImageUtils.getSportsId(getActivity());
        FragmentActivity hostActivity = requireActivity();

        ContentLoadCallback contentLoadCallback = new ContentLoadCallback(this, v, 6);
        Map<String, String> prams = new HashMap();
        prams.put("user_id", userId + "");

        // The reply goes to ContentLoadCallback through ApiCallback; that callback holds v and
        // this fragment.
        ApiClient.sendRequest(hostActivity, url, prams, new ApiCallback(contentLoadCallback, 9));
        // A View keeps one click listener, so this replaces the NewsActionListener set on
        // commentsButton above, and it is the one clicks reach.
        commentsButton.setOnClickListener(new NewsActionListener(this, 3));


        return v;
    }

    /**
     * Sends one request per id in items, each with the user id, and every reply goes to a new
     * MultiCallback holding v. Each element must be an Integer for the unboxing cast; an empty
     * list sends nothing and leaves the progress bar as it was.
     */
    public final void loadContents(final View v, ArrayList items) {
        index = 0;
        while (index < items.size()) {

            progressBar.setVisibility(View.VISIBLE);

            currentId = (int) items.get(index);

            int userId = ImageUtils.getSportsId(getActivity());

            String url = "https://sportsapi.example/v2/contents/" + currentId + "";

            FragmentActivity hostActivity = requireActivity();

            MultiCallback multiCallback = new MultiCallback(this, v, 8);

            Map<String, String> prams = new HashMap();
            prams.put("user_id", userId + "");

            ApiClient.sendRequest(hostActivity, url, prams, new ResponseListener(multiCallback, 10));

            // Once the loop ends, currentId holds the last id in items.
            index++;
        }
    }
}
