/*
 * Requests the next page when the user scrolls near the end of a list, for one of three targets
 * chosen by type. Type 0 drives a GeneralStatisticsAdapter and type 1 a NewsAdapter. On a downward
 * scroll, each compares the item count with the last visible position plus a margin, calls the
 * adapter's refresh listener and marks a request as running. Any other type treats target as an
 * ImageGridFragment; once the list reaches its end, it advances the fragment's page index and may
 * call ApiCalls.getPicturesPage for that page.
 */
package com.galnovo.umniah.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import app.media.ImageGridFragment;

/**
 * This listener controls the adapter pagination wherever needed
 */
public final class ScrollListener extends RecyclerView.OnScrollListener
{

    public final int type;
    public final Object target;
    public final RecyclerView.LayoutManager layoutManager;


    public ScrollListener(Object object, LinearLayoutManager layoutManager, int type) {
        this.type = type;
        this.target = object;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (type) {
            case 0:
                // With a total of 20, threshold 5 and last visible position 15, 20 <= 15 + 5 holds
                // and the next page is requested; loading then blocks repeat requests until it is
                // cleared elsewhere.
                if (dy > 0) {
                    GeneralStatisticsAdapter generalStatisticsAdapter = (GeneralStatisticsAdapter) target;
                    generalStatisticsAdapter.totalCount = ((LinearLayoutManager)layoutManager).getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
                    if (!generalStatisticsAdapter.loading &&
                            generalStatisticsAdapter.totalCount <= lastVisibleItem + generalStatisticsAdapter.threshold) {
                        if (generalStatisticsAdapter.loadMoreListener != null) {
                            generalStatisticsAdapter.loadMoreListener.onRefresh();
                        }
                        generalStatisticsAdapter.loading = true;
                    }
                }
                break;
            case 1:
                if (dy > 0) {
                    NewsAdapter newsAdapter = (NewsAdapter) target;
                    newsAdapter.count = ((LinearLayoutManager)layoutManager).getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
                    // NewsAdapter uses liked as the request-running flag and viewType as the
                    // margin, in the same way as case 0.
                    if ((!newsAdapter.liked) &&
                            newsAdapter.count <= lastVisibleItem + newsAdapter.viewType) {
                        if (newsAdapter.listener != null) {
                            newsAdapter.listener.onRefresh();
                        }
                        newsAdapter.liked = true;
                    }
                }
                break;
            default:
                // This branch has no scroll-direction check, so any scroll that meets the end
                // condition can trigger it.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // With 5 children visible, first visible position 15 and 20 items, 5 + 15 >= 20
                // counts as the end; the non-negative check skips the -1 returned when nothing is
                // laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    ImageGridFragment fragment = (ImageGridFragment) target;
                    // pageIndex grows on every match, but a request is sent only while firstLoad
                    // is true.
                    fragment.pageIndex++;
                    if (fragment.firstLoad)
                        com.huawei.hms.health.ApiCalls.getPicturesPage(20, fragment.requireActivity(), new androidx.appcompat.app.MultiReplyListener(fragment, 22),
                                CommonUtils.appendIntAndString(new StringBuilder(), fragment.pageIndex, ""),
                                fragment.catId, fragment.subCatId);
                }
                 break;
        }
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
