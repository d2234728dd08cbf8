/*
 * Maps two layouts to their data binding classes. layoutIds turns a layout resource id into an
 * internal code. b checks the root view's tag against the expected layout tag and builds either a
 * ProfileBinding or a fully initialized ChatBinding. a lists the base adapters mapper, which is
 * consulted as well.
 */
package com.galnovo.umniah;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ChatBinding;
import ui.binding.ProfileBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds codes 1 and 2; SparseIntArray.get returns 0 for any other layout, which makes b and c
   * return null.
   */
  public static final SparseIntArray layoutIds;
  
  static {
    layoutIds = new SparseIntArray(2);
    layoutIds.put(R.layout.activity_comment, 1);
    layoutIds.put(R.layout.article_comment_item, 2);
  }
  
  @Override
  public final List a() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int id = layoutIds.get(layoutId);
    if (id > 0) {
      Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a layout variant, so this fails instead
      // of returning null.
      if (tag == null)
        throw new RuntimeException("view must have a tag");
      switch (id) {
        case 2:
          if ("layout/article_comment_item_0".equals(tag))
            return new ProfileBinding(view);
          throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
        case 1:
          if ("layout/activity_comment_0".equals(tag)) {
            Object viewIdsRef = ChatBinding.viewIds;
            SparseIntArray viewIds = ChatBinding.viewIds;
            Object[] arrayOfObject = new Object[7];
            // Collects the seven views listed in ChatBinding.viewIds into the array by index; slot
            // 0 holds the root layout.
            ViewDataBinding.d(view, arrayOfObject, viewIds, true);
            LinearLayout inputLayout = (LinearLayout) arrayOfObject[5];
            EditText commentText = (EditText) arrayOfObject[6];
            RelativeLayout rootLayout = (RelativeLayout) arrayOfObject[0];
            RecyclerView commentsList = (RecyclerView) arrayOfObject[3];
            View divider = (View) arrayOfObject[4];
            ProgressBar progressBar = (ProgressBar) arrayOfObject[1];
            TextView titleView = (TextView) arrayOfObject[2];
            ChatBinding binding = new ChatBinding(view, commentText, rootLayout, commentsList, progressBar);
            // dirtyFlags is first set to -1 (all bits) and later, under the binding's own lock, to
            // 4 before g() runs.
            binding.dirtyFlags = -1L;
            // The layout tags on the two bound views are cleared, and the binding is stored on the
            // root view under R.id.dataBinding.
            binding.boundRootView.setTag(null);
            binding.boundInnerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 4L;
            }
            binding.g();
            return binding;
          } 
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      } 
    } 
    return null;
  }
  
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if (views.length == 0)
      return null; 
    int id = layoutIds.get(layoutId);
    // The multi-view variant never builds a binding: it returns null, and throws only when a known
    // layout's first view has no tag.
    if (id > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
}
