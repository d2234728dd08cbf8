/*
 * Lists the subcategories of one category. onCreateView only sets up the RecyclerView.
 * onActivityCreated, which runs after it, turns each subcategory of the assigned category into a
 * CategoryItem and attaches a MultiTypeAdapter over that list.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MultiTypeAdapter;
import com.galnovo.umniah.models.CategoryItem;
import com.galnovo.umniah.models.CategoryModel;
import com.galnovo.umniah.models.SubCategory;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends Fragment {
    public RecyclerView recyclerView;
    public FragmentActivity hostActivity;
    public final ArrayList<CategoryItem>subCategoryItems=new ArrayList<>();
    /**
     * Must be assigned before onActivityCreated runs, because that method reads
     * category.subcategory with no null check on category itself.
     */
    public CategoryModel category;

    public SubCategoryFragment() {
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
        recyclerView=view.findViewById(R.id.categoryRecycler);
        hostActivity = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        new ArrayList<>();

        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list is a fragment field that survives view recreation, so it is cleared first;
        // otherwise each subcategory would be added again on every rebuild.
        subCategoryItems.clear();

        //prepare grid data
        List<SubCategory>subCategories=category.subcategory;
        // When the subcategory list is null, the loop is skipped and the adapter gets an empty
        // list.
        if(subCategories!=null){
            for(SubCategory subCategory:subCategories){
                Fragment imageGridFragment=new ImageGridFragment();
                Bundle bundle = new Bundle();
                // These keys are the ones ImageGridFragment reads from its arguments. IDs become
                // strings by concatenation; for example, a category.id of 3 becomes "3".
                bundle.putString("cat_id",category.id+"");
                bundle.putString("sub_cat_id",subCategory.id+"");
                bundle.putString("link", "https://api.sports.example/v1/content/index");
                imageGridFragment.setArguments(bundle);

                // Each item gets the subcategory name, the category ID, the same link used in the
                // bundle, and the subcategory ID, in that order.
                subCategoryItems.add(new CategoryItem(subCategory.getSubCategoryName(),category.id+"","https://api.sports.example/v1/content/index",subCategory.id+""));
            }
        }

        MultiTypeAdapter adapter = new MultiTypeAdapter(hostActivity,subCategoryItems, 7);

        recyclerView.setAdapter(adapter);
    }
}
