package androidx.appcompat.app;

import app.content.NewsFragment;

/** Failure of a news page request: stops the spinner, drops the loading row and says so. */
public final class NewsPageFailure {
    public final NewsFragment fragment;

    public NewsPageFailure(NewsFragment fragment) {
        this.fragment = fragment;
    }

    public void onFailure(String error) {
        fragment.swipeRefresh.setRefreshing(false);
        if (!fragment.items.isEmpty() && fragment.items.get(fragment.items.size() - 1) == null) {
            fragment.items.remove(fragment.items.size() - 1);
            fragment.adapter.notifyDataSetChanged();
        }
        if (fragment.getContext() != null) {
            com.bumptech.glide.AppUtils.showShortToast(fragment.getContext(), error);
        }
    }
}
