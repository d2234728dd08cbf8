/*
 * Flags, on each scroll, when a RecyclerView list is within five items of its end. onScrolled
 * reads the furthest visible position and item count from the layoutManager field, which must be
 * set before scrolling starts. It then updates the shared loading flag and previousTotal: a
 * shrinking count resets the baseline, growth while loading clears the flag, and nearing the end
 * sets it again.
 */
package app.wall.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import staggeredinternal.h2_2;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int previousTotal;
    public boolean loading;
    public LinearLayoutManager layoutManager;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem;
        if((Object) layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = ((StaggeredGridLayoutManager) (Object) this.layoutManager);
            // One slot per span, each filled from that span's lane.
            int[] lastCompletelyVisibleItemPositions = new int[layoutManager.getSpanCount()];
            for(int i = 0; i < layoutManager.getSpanCount(); ++i) {
                h2_2 lane = new h2_2(layoutManager, i);
                boolean reverseLayout = lane.f.h;
                lastCompletelyVisibleItemPositions[i] = reverseLayout
                        ? lane.e(0, lane.a_3.size(), true, false)
                        : lane.e(lane
                        .a_3.size() - 1, -1, true, false);
            }
            firstVisibleItem = 0;
            // Keeps the largest per-span value, e.g. spans giving 7, 9, 8 leave 9; despite its
            // name, firstVisibleItem ends up holding the furthest position.
            for(int i = 0, max = Integer.MIN_VALUE, visibeItemPos; i < lastCompletelyVisibleItemPositions.length; ++i) {
                visibeItemPos = lastCompletelyVisibleItemPositions[i];
                firstVisibleItem = i == 0 ? visibeItemPos : max > visibeItemPos ? max : visibeItemPos;
                max = firstVisibleItem;
            }
        }
        else if(layoutManager instanceof GridLayoutManager){
            GridLayoutManager layoutManager = ((GridLayoutManager) this.layoutManager);
            // GridLayoutManager is a LinearLayoutManager, so this reads the last visible position
            // the same way as the fallback branch.
            firstVisibleItem = layoutManager.findLastVisibleItemPosition();
        }
        else{
            LinearLayoutManager layoutManager = this.layoutManager;
            firstVisibleItem = layoutManager.findLastVisibleItemPosition();
        }

        // A smaller count becomes the new baseline; an empty list is marked loading so the first
        // growth above zero clears it.
        if (totalItemCount < previousTotal) {
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {this.loading = true;}
        }
        // Growth past the baseline while loading counts as the load finishing, e.g. 20 to 40
        // clears loading and records 40.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // within 5 items of the end
        if (!loading && (firstVisibleItem + 5) > totalItemCount) {
            // Example: 20 items with last visible position 16 gives 21 > 20, so loading turns on;
            // position 14 gives 19 and it stays off.
            loading = true;

        }
    }
}
