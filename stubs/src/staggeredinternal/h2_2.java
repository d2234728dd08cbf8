package staggeredinternal;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import java.util.ArrayList;

/** Stands in for RecyclerView's package-private StaggeredGridLayoutManager.Span (one lane); it holds no views. */
public final class h2_2 {
    public final Owner f;
    public final ArrayList<View> a_3 = new ArrayList<>();

    public h2_2(StaggeredGridLayoutManager manager, int index) {
        f = new Owner(manager.getReverseLayout());
    }

    /** First (completely) visible child's position between start and end; none without views. */
    public int e(int start, int end, boolean completelyVisible, boolean acceptEndPoint) {
        return RecyclerView.NO_POSITION;
    }

    /** The lane's layout manager; h is its reverse-layout flag. */
    public static final class Owner {
        public final boolean h;

        Owner(boolean reverseLayout) {
            h = reverseLayout;
        }
    }
}
