/*
 * Row holder for one comment; ArticleCommentAdapter stores the row's binding in binding right
 * after constructing it.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ProfileBaseBinding;

public final class CommentHolder extends RecyclerView.ViewHolder {

    public ProfileBaseBinding binding;

    public CommentHolder(View itemView) {
        super(itemView);
    }
}
