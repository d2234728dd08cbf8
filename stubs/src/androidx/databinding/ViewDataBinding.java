// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime, not on
// Maven Central); its workings are in p_2, the shrunk name other callers use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends p_2 {
    protected ViewDataBinding(int localFieldCount, View root) {
        super(localFieldCount, root);
    }

    /**
     * mapBindings: puts the root (tag "layout/...") at 0, a view tagged "binding_N" at N and a view whose id
     * viewIds maps to N at N.
     */
    public static void d(View view, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewIds != null && view.getId() != View.NO_ID) {
            index = viewIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) d(group.getChildAt(i), bindings, viewIds, false);
        }
    }
}
