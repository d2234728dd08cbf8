/*
 * Shows one news item and its comments. onCreate reads the item id and the stored user id, then
 * requests the item through ApiCalls.getNewsItem with NewsDetailsResponseListener code 0. It binds
 * the comment field, comments button and share button to NewsShareClickListener with codes 0, 1
 * and 2. addComment posts a comment with listener code 2, and loadComments fetches items by id
 * with code 1.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnovo.umniah.wehdat.R;

import listeners.CommentListener;

import java.util.ArrayList;

public class NewsDetailsActivity extends ParentActivity implements CommentListener {
    public TextView titleView, descriptionView, timeDateView;
    public ImageView newsImage;
    public EditText commentInput;
    public ImageButton commentsButton, shareButton;
    public String newsTitle;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public static final int DEFAULT_CODE = 0;
    public int index;
    public String userId;
    public int newsId;
    public final ArrayList itemIds = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details_2);
        getSupportActionBar().hide();
        newsImage = findViewById(R.id.img);
        titleView = findViewById(R.id.title);
        scrollView = findViewById(R.id.scrollView);
        descriptionView = findViewById(R.id.desc);
        this.progressBar = findViewById(R.id.progress_bar);
        timeDateView = findViewById(R.id.timeDateCard);
        commentInput = findViewById(R.id.chat_edit_text1);
        commentsButton = findViewById(R.id.commentsIcon);
        shareButton = findViewById(R.id.share);
        // Falls back to 0 when the intent has no "id" extra.
        newsId = getIntent().getIntExtra("id", DEFAULT_CODE);
        // The id is stored as an int and kept here as a string; with no saved user it becomes "0".
        userId = "" + this.getSharedPreferences("wehdat", MODE_PRIVATE).getInt("USER_ID",0);

        Log.d("NewsDetailsActivity", "getting news with id: " + newsId);
        toggleProgress();
        // activity is the inherited field that holds this activity.
        com.huawei.hms.health.ApiCalls.getNewsItem(activity,newsId,new NewsDetailsResponseListener(this,DEFAULT_CODE));

        commentInput.setOnClickListener(new com.galnovo.umniah.activities.NewsShareClickListener(this, DEFAULT_CODE));
        commentsButton.setOnClickListener(new com.galnovo.umniah.activities.NewsShareClickListener(this,1));
        shareButton.setOnClickListener(new com.galnovo.umniah.activities.NewsShareClickListener(this, 2));
    }
    @Override
    public final void addComment(String comment) {
        String id = this.userId;
        Log.d("NewsDetailsActivity", "addComment with id: " + newsId + " comment: " + comment);
        progressBar.setVisibility(View.VISIBLE);
        // userId is parsed back to an int, so the default "0" posts as user 0.
        com.huawei.hms.health.ApiCalls.postComment(this, newsId, Integer.parseInt(id), comment, new NewsDetailsResponseListener(this,2));
    }
    /**
     * Sends one request per id without waiting, so replies can arrive in any order; each id must
     * be a boxed Integer or the cast throws. For ids [5, 9] it fires two requests and leaves index
     * at 2.
     */
    public final void loadComments(ArrayList itemIds){
        index = 0;
        while (index < itemIds.size()) {
            progressBar.setVisibility(View.VISIBLE);
            int commentId = (int) itemIds.get(index);
            com.huawei.hms.health.ApiCalls.getNewsItem(activity, commentId, new NewsDetailsResponseListener(this, 1));
            index++;
        }
    }
    /**
     * GONE or INVISIBLE becomes VISIBLE, and VISIBLE becomes INVISIBLE.
     */
    public final void toggleProgress(){
        if (progressBar.getVisibility()==View.VISIBLE)
            progressBar.setVisibility(View.INVISIBLE);
        else
            progressBar.setVisibility(View.VISIBLE);
    }
}
