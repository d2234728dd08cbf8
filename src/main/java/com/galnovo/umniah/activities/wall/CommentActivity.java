/*
 * Shows an article's comments and lets the user post new ones. onCreate reads the article id and
 * the stored user id, then ties this activity to a CommentsViewModel and observes its detail and
 * error LiveData. After that it inflates the layout, hands the view model to the binding and wires
 * the comment list with a pagination scroll listener. Only then does it ask the view model to load
 * data, so any value the model posts during loading already has an observer. onCommentSubmit later
 * sends a comment through the same view model and user id.
 */
package com.galnovo.umniah.activities.wall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.MultiReplyListener;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.e_2;
import androidx.databinding.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import ui.binding.ChatBaseBinding;
import ui.binding.ChatBinding;
import app.callbacks.MultiCallback;
import comments.CommentSubmitListener;
import app.wall.ui.CommentsViewModel;

import com.galnovo.umniah.activities.LinearPaginationListener;
import com.galnovo.umniah.adapter.ArticleCommentAdapter;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class CommentActivity extends AppCompatActivity implements CommentSubmitListener {

    public static final int ZERO_INDEX = 0;
    /**
     * Read from the ARTICLE_ID extra, and 0 when the extra is missing. It is copied into the view
     * model so that its requests target this article.
     */
    public int articleId;
    //ViewModel
    public CommentsViewModel viewModel;
    /**
     * The stored USER_ID as decimal text, or "0" when none is saved. onCommentSubmit parses it
     * back with Integer.parseInt, which succeeds because the text was built from an int.
     */
    public String userId;

    public ChatBaseBinding binding;
    public EditText commentInput;
    public RecyclerView commentsList;

    public ArticleCommentAdapter commentAdapter;

    private static final String TAG = "CommentActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Only logs the post_id extra. The article shown comes from ARTICLE_ID on the next line.
        Log.d(TAG, "onCreate post id: " + intent.getIntExtra("post_id", 0));
        articleId = getIntent().getIntExtra("ARTICLE_ID", ZERO_INDEX);

        ArrayList imageItems = ImageUtils.items;
        userId = "" + getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("USER_ID", 0);

        // ViewModelProvider returns the same CommentsViewModel for this activity across
        // recreation, so the assignments that follow replace any earlier activity reference with
        // the current one.
        viewModel = (CommentsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CommentsViewModel.class);
        viewModel.activity = this;
        viewModel.articleId = articleId;

        // The LiveData fields can be null on a fresh view model. Creating them only when null
        // avoids observing null and keeps an existing instance, with its last value, when the
        // activity is recreated.
        if (viewModel.postDetailLiveData == null) {
            viewModel.postDetailLiveData = new MutableLiveData();
        }
        viewModel.postDetailLiveData.observe(this, new MultiReplyListener(this, 15));

        if (viewModel.errorLiveData == null) {
            viewModel.errorLiveData = new MutableLiveData();
        }
        viewModel.errorLiveData.observe(this, new MultiCallback(this, 11));

        // Set the layout and obtain its data binding from the content view
        DataBinderMapperImpl mapperImpl = e_2.a;
        setContentView(R.layout.activity_comment);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        MergedDataBinderMapper mapper = e_2.a;
        p_2 dataBinding;
        // With exactly one root view the binding is built from that view. Otherwise every child of
        // the content frame is collected and bound together under the same layout id.
        if (childCount == 1) {
            dataBinding = mapper.b(content.getChildAt(childCount - 1), R.layout.activity_comment);
        } else {
            View[] views = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                views[i] = content.getChildAt(i);
            }
            dataBinding = mapper.c(views, R.layout.activity_comment);
        }
        ChatBaseBinding baseBinding = binding = (ChatBaseBinding) dataBinding;

        // Hand the view model to the binding and request a rebind
        ChatBinding chatBinding = (ChatBinding) baseBinding;
        // Assigning the field alone does not refresh the views. The dirty flag is raised under the
        // binding's lock and the property change is notified so that the layout picks up the new
        // view model.
        chatBinding.viewModel = viewModel;
        synchronized (chatBinding) {
            chatBinding.dirtyFlags |= 2L;
        }
        chatBinding.notifyPropertyChanged(1);
        chatBinding.g();
        binding.b();

        commentsList = binding.commentsList;
        commentInput   = binding.chatEditText;
        getSupportActionBar().hide();
        commentInput.setOnClickListener(new androidx.appcompat.app.MultiClickListener(this, 1));
        // The adapter starts with an empty comment list, so the list shows no rows until comments
        // are supplied.
        commentAdapter = new ArticleCommentAdapter();
        commentAdapter.comments = new ArrayList<>();


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commentsList.setAdapter(commentAdapter);
        commentsList.setItemAnimator(new DefaultItemAnimator());
        commentsList.setLayoutManager(layoutManager);
        LinearPaginationListener linearPaginationListener;
        // Watches scrolling through the same layout manager that the list uses, so both agree on
        // which items are visible.
        linearPaginationListener = new LinearPaginationListener(
        (LinearLayoutManager)
        layoutManager, 1);

        commentsList.addOnScrollListener(linearPaginationListener);

        // Called last so that the list, adapter and observers are all in place before loading
        // starts.
        viewModel.fillDataFromApi();
    }

    @Override
    public final void onCommentSubmit(String comment) {
        CommentsViewModel model = viewModel;
        int parsedUserId = Integer.parseInt(userId);
        // The loading flag is raised before the request is sent. The reply listener is built over
        // the view model, not over the activity.
        model.loading.set(true);
        ApiCalls.postComment(this, model.articleId, parsedUserId, comment, new MultiReplyListener(model, 16));
    }
}
