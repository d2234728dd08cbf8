package com.galnovo.umniah.activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.wall.CommentActivity;

/** Kind 1: reaching the end of the wall comments asks for them again, newest included. */
public final class LinearPaginationListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public LinearPaginationListener(LinearLayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind != 1) {
            return;
        }
        CommentActivity activity = (CommentActivity) recyclerView.getContext();
        if (dy > 0 && !activity.viewModel.loading.get()
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            activity.viewModel.fillDataFromApi();
        }
    }
}
