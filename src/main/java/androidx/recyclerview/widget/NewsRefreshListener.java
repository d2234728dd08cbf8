package androidx.recyclerview.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.NewsFragment;

/** Pull to refresh on a news list: back to page 1. */
public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.fetchNews(false);
    }
}
