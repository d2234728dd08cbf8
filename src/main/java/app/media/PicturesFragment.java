/*
 * Lists picture categories in a vertical RecyclerView. onCreateView shows a loading dialog and
 * requests the media categories, with replies going to a MultiReplyListener built with this
 * fragment. loadCategory separately requests the first page of pictures for one category and
 * subcategory, and its reply goes to a MultiTypeHandler.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.CategoryModel;
import com.galnovo.umniah.models.CategoryResponse;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class PicturesFragment extends Fragment {
    public CategoryModel category;
    public RecyclerView recyclerView;
    public FragmentActivity hostActivity;
    public CategoryResponse media;
    public MultiTypeAdapter adapter;
    public ArrayList<CategoryItem> pictures;


    public PicturesFragment() {
        // Required empty public constructor
        new ArrayList<>();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.image_media_fragment, container, false);
        if(getActivity() instanceof LandingActivity){
            ((LandingActivity)getActivity()).onFragmentOpenedListener(getString(R.string.pictuers));

        }
        // A fresh list is created on each view creation, so items from a previous view are not
        // carried over.
        pictures = new ArrayList<>();
        recyclerView=view.findViewById(R.id.categoryRecycler);
        hostActivity = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        new ArrayList<>();

        // Shown before the request is sent, so the dialog is already up while the reply is
        // pending.
        AppHelpers.showLoadingDialog(getActivity(),getActivity());
        ApiCalls.getMediaCategories(requireActivity(), new MultiReplyListener(this, 21));

        return view;
    }


    /**
     * Static, so it takes the fragment explicitly; requireActivity throws IllegalStateException if
     * that fragment is not attached when this is called.
     */
    public static void loadCategory(PicturesFragment picturesFragment, String catId, String subCatid) {

        // Always asks for page "1"; catId and subCatid are passed through unchanged.
        ApiCalls.getPicturesPage(1000, picturesFragment.requireActivity(), new MultiTypeHandler(picturesFragment, 21), "1", catId, subCatid);
    }

    public final ArrayList<CategoryItem> loadedItems = new ArrayList<>();
    public int currentPage = 0;
    public int pageSize = 0;

}
