package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.NewsListAdapter;
import com.galnovo.umniah.models.CategoryModel;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.MultiCallback;
import network.ApiClient;
import network.ModelCallback;
import videos.VideosResponse;

/** The videos tab of the media screen: the videos of its category, a page more at the end. */
public class VideoCategoryFragment extends Fragment {
    public CategoryModel category;
    public final ArrayList<VideoFeature> videoList = new ArrayList<>();
    public boolean hasMore = true;
    /** A page request is out; no other is sent until its reply comes. */
    public boolean loading;
    public NewsListAdapter adapter;
    public int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_media_fragment, container, false);
        RecyclerView list = view.findViewById(R.id.categoryRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        adapter = new NewsListAdapter(getActivity(), videoList);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && layoutManager.findLastVisibleItemPosition() >= videoList.size() - 1) {
                    page++;
                    loadPage();
                }
            }
        });
        videoList.clear();
        page = 1;
        loadPage();
        return view;
    }

    public void loadPage() {
        loading = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", category == null ? "15" : String.valueOf(category.id));
        params.put("page", String.valueOf(page));
        ApiClient.sendRequest(getActivity(), "https://sportsapi.example/v1/media/videos", params,
                ModelCallback.parsing(new MultiCallback(this, 18), VideosResponse.class));
    }
}
