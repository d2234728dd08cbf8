/*
 * Shows a paged list of news items for one category and subcategory, taken from the fragment
 * arguments. onCreateView builds the RecyclerView, its adapter and the swipe-to-refresh view, then
 * composes link. Each onResume goes back to page 1, clears items and calls fetchNews(false).
 * fetchNews sends the request with Retrofit, and NewsLoadHandler turns the response into list
 * entries. The items list is the same object the adapter holds, so the fragment and
 * NewsLoadHandler change the adapter's data directly and then call a notify method. onRefresh adds
 * a null placeholder entry, which NewsLoadHandler removes on a load-more response.
 */
package app.content;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.NewsRefreshListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnovo.umniah.adapter.NewsAdapter;
import com.galnovo.umniah.adapter.RefreshCallback;
import com.galnovo.umniah.adapter.ScrollListener;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.utilities.SpacingItemDecoration;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import api.ContentCallback;
import api.ContentService;

import app.helpers.CommonUtils;

import gsonconverter.JsonConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiClient;
import retrofit2.Retrofit;

public class NewsFragment extends Fragment implements RefreshCallback {
    /**
     * Assigned by reference to the adapter's news field in onCreateView. It can briefly hold a
     * null entry while a further page is loading.
     */
    public final ArrayList items = new ArrayList();
    public String link;
    public RecyclerView recyclerView;
    public String categoryId;
    public String subCategoryId;
    /**
     * Stays 0 when the arguments have no "id", and that value picks the category form of link
     * below.
     */
    public int contentId;
    /**
     * Sent as the "page" request parameter. onCreateView sets it to 0, and onResume sets it back
     * to 1 before the first fetch.
     */
    public int page = 1;

    public NewsAdapter adapter;

    public Button createButton;

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Written by NewsLoadHandler from the response metadata, and only when the response carries a
     * model.
     */
    public int pageCount;

    @Override
    public final void onRefresh() {
        // The null entry is the loading placeholder. NewsLoadHandler drops it with
        // items.remove(null), which removes the first null in the list.
        items.add(null);
        adapter.notifyDataSetChanged();

        Handler handler = new Handler();
        // new Handler() binds to the calling thread's looper, so the task runs on this thread
        // after 2000 ms.
        handler.postDelayed(new androidx.activity.MultiDelayedTask(this, 17), 2000L);
    }

    /**
     * The request runs asynchronously. loadingMore is passed to NewsLoadHandler, which decides
     * from it whether to remove the placeholder.
     */
    public final void fetchNews(final boolean loadingMore) {

        // The id from ImageUtils.getSportsId is sent as the "user_id" parameter.
        int i = ImageUtils.getSportsId(getActivity());
        String cv_id = String.valueOf(i);

        ApiCalls sharedPrefManager = new ApiCalls(0, 0, 0);
        String TOKEN = cv_id;
        String CATEGORY_ID = categoryId;
        String SUBCATEGORY_ID = subCategoryId;
        String PAGE = CommonUtils.appendIntAndString(new StringBuilder(), page, "");

        // application_id "2" and content_type_id "1" are fixed. Only the category, subcategory,
        // page and user id change between calls.
        HashMap<String, String> params = CommonUtils.newHashMapOfPairs("application_id", "2", "user_id", TOKEN);
        params.put("category_id", CATEGORY_ID);
        params.put("sub_category_id", SUBCATEGORY_ID);
        params.put("content_type_id", "1");
        params.put("page", PAGE);


        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl("https://api.sports.example/v2/");
        retrofit.addConverterFactory(JsonConverterFactory.create());
        // A new Retrofit instance is built on every call, using the HTTP client from ApiClient and
        // JsonConverterFactory for parsing.
        ContentService service = retrofit.client(ApiClient.httpClient()).build().create(ContentService.class);
        // The response goes to ContentCallback along with NewsLoadHandler and a NewsPageFailure
        // that both hold this fragment.
        service.getContents("https://api.sports.example/v2/contents", params)
                .enqueue(new ContentCallback(sharedPrefManager, 2, new NewsLoadHandler(this, loadingMore), new androidx.appcompat.app.NewsPageFailure(this)));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments() returns null when no arguments were set, and this line would then throw.
        link = getArguments().getString("link");

        View v = inflater.inflate(R.layout.fragment_news, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView = v.findViewById(R.id.listView);
        createButton = v.findViewById(R.id.btnCreateContent);

        recyclerView.setLayoutManager(linearLayoutManager);
        // The item_offset dimension, converted to pixels, sets the gap applied by
        // SpacingItemDecoration.
        int spacingInPixels = getActivity().getResources().getDimensionPixelSize(R.dimen.item_offset);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration();
        itemDecoration.spacing = spacingInPixels;
        recyclerView.addItemDecoration(itemDecoration);

        page = 0;

        // An exception anywhere in this block, such as a missing "sub_cat_id" making equals throw,
        // skips the rest of it, and the adapter is then not created.
        try {
            categoryId = getArguments().getString("cat_id");
            subCategoryId = getArguments().getString("sub_cat_id");

            // The create button is shown only for subcategory "49" or "47", and its listener is
            // built with kind 0.
            if (subCategoryId.equals("49") || subCategoryId.equals("47")) {
                createButton.setVisibility(View.VISIBLE);
                createButton.setOnClickListener(new CreateContentButtonListener(this, 0));
            }

            FragmentActivity activity = getActivity();
            ArrayList items = this.items;
            RecyclerView recyclerView = this.recyclerView;
            int i = ImageUtils.getSportsId(getActivity());
            String cv_id = "" + i;
            // The adapter uses view type 2, shares this fragment's items list and gets the same
            // user id as its token.
            NewsAdapter newsAdapter = new NewsAdapter();
            newsAdapter.viewType = 2;
            newsAdapter.news = items;
            newsAdapter.context = activity;
            newsAdapter.token = cv_id;
            // Always true here, because a LinearLayoutManager was set on this view above.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                recyclerView.addOnScrollListener(new ScrollListener(newsAdapter, layoutManager, 1));
            }
            adapter = newsAdapter;
            this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            this.recyclerView.setAdapter(adapter);
            // Registers this fragment as the adapter's RefreshCallback, whose onRefresh is defined
            // above.
            adapter.listener = this;
        } catch (Exception e) {

        }

        swipeRefresh = v.findViewById(R.id.ll);

        swipeRefresh.setOnRefreshListener(new NewsRefreshListener(this));

        try {
            // Bundle.getInt returns 0 for a missing key, so contentId stays 0.
            contentId = getArguments().getInt("id");
        } catch (Exception e) {

        }

        // With a content id the id is appended to link directly: link "news/" and contentId 12
        // give "news/12". Otherwise the category query is added through CommonUtils.
        if (contentId == 0) {
            link = CommonUtils.appendTwoStrings(new StringBuilder().append(link).append("?cat="), categoryId, "&page=");
        } else {
            link = link + String.valueOf(contentId);
        }

        return v;
    }

    @Override
    public final void onResume() {
        // Re-reads the arguments on each resume. Here the button is made visible only for "49",
        // but the kind-1 listener is set whatever the subcategory.
        super.onResume();

        try {
            categoryId = getArguments().getString("cat_id");

            subCategoryId = getArguments().getString("sub_cat_id");

            if (subCategoryId.equals("49")) {
                createButton.setVisibility(View.VISIBLE);
            }

            createButton.setOnClickListener(new CreateContentButtonListener(this, 1));
        } catch (Exception e) {
        }

        // Resetting the page and clearing the list before fetchNews makes each resume reload page
        // 1 rather than append to old entries.
        this.page = 1;

        this.items.clear();

        this.adapter.notifyDataSetChanged();

        fetchNews(false);
    }
}
