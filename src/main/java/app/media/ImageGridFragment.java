/*
 * Shows picture items for one category and subcategory in a two-column grid. onCreateView reads
 * the IDs from the fragment arguments, gives the adapter an empty list, and sets up the grid
 * layout and spacing. It then requests page 1 and registers a scroll listener that receives this
 * fragment and the same layout manager.
 */
package app.media;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import com.galnovo.umniah.models.NewsItem2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.ImageAdapter;
import com.galnovo.umniah.adapter.ScrollListener;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class ImageGridFragment extends Fragment {
    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    public ArrayList<NewsItem2> items;

    public static final int INITIAL_OFFSET = 0;
    /**
     * Page number sent with the picture request; reset to 1 each time the view is created.
     */
    public int pageIndex;
    public boolean firstLoad = true;
    public String catId,subCatId;

    public ImageGridFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_images, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        pageIndex = 1;
        getArguments().getString("link");

        // If reading the IDs throws, catId and subCatId keep their earlier values (null on first
        // creation) and are sent with the request as they are.
        try{
            catId=getArguments().getString("cat_id");
            subCatId=getArguments().getString("sub_cat_id");
        }catch (Exception e){

        }
        items = new ArrayList<>();

        // Set up the adapter
        adapter = new ImageAdapter(getContext(), items);
        // Two columns; the decoration's spanCount below is set to the same 2 so that its column
        // calculation, position % spanCount, matches this layout.
        final GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration();
        itemDecoration.spanCount = 2;
        // Converts 0 dp to pixels, which gives 0, so every offset the decoration computes is 0;
        // for column 1, for example, left = 0 - 1 * 0 / 2 = 0.
        itemDecoration.spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        itemDecoration.includeEdge = true;
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Initial load
        String pageIndexString = pageIndex + "";
        // Requests page "1", built from pageIndex, for the given category and subcategory IDs; the
        // reply goes to the listener built with this fragment.
        ApiCalls.getPicturesPage(20, requireActivity(), new MultiReplyListener(this,22),pageIndexString,catId,subCatId);

        // Set up listener to detect
        // when user scrolls down

            recyclerView.addOnScrollListener(new ScrollListener(this, gridLayoutManager,2));

        return view;
    }
}
