/*
 * RecyclerView adapter that shows article comments from the comments list through a data-binding
 * layout. Every position reports view type 0. onCreateViewHolder inflates the comment layout and
 * keeps its binding on a CommentHolder. onBindViewHolder builds a fresh PostObservables from the
 * WallItem at that position and pushes it into that binding. comments must be assigned before the
 * adapter is attached, since getItemCount reads its size.
 */
package com.galnovo.umniah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ProfileBaseBinding;
import ui.binding.ProfileBinding;
import app.helpers.CommonUtils;
import app.wall.ui.PostObservables;
import app.wall.ui.WallItem;

import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

public final class ArticleCommentAdapter extends RecyclerView.Adapter {

    /**
     * Raw list expected to hold WallItem objects; a null entry binds a view model whose fields
     * were never set.
     */
    public ArrayList comments;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                    parent, int viewType) {
        // Only type 0 is handled, and getItemViewType never returns anything else, so the throwing
        // branch is reached only if that method changes.
        switch (viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Reads that initialise the data binding classes before inflating
                int sdkVersion = ProfileBaseBinding.r;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                boolean useChoreographer = androidx.databinding.p_2.i;
                View view = inflater.inflate(R.layout.article_comment_item, parent, false);
                ProfileBaseBinding binding =
                        (ProfileBaseBinding) androidx.databinding.e_2.a.b(view, R.layout.article_comment_item);
                CommentHolder holder = new CommentHolder(binding.d);
                holder.binding = binding;
                return holder;

            default:
                throw new IllegalArgumentException(
                        CommonUtils.concatIntAndString("Unrecognized view type \"", viewType, "\""));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        if (vh.getItemViewType() == 0) {
            CommentHolder holder = (CommentHolder) vh;
            WallItem comment = (WallItem) comments.get(position);
            // A new view model on every bind, so nothing from a previous position survives when
            // RecyclerView recycles the holder.
            PostObservables viewModel = new PostObservables();
            viewModel.date = new ObservableField<>();
            viewModel.content = new ObservableField<>();
            viewModel.name = new ObservableField<>();
            viewModel.imageUrl = new ObservableField<>();
            // For a null comment the four ObservableFields stay at their default null value.
            if (comment != null) {
                viewModel.date.set(comment.createdAt);
                viewModel.content.set(comment.text);
                // Name and image are always cleared for comments. Only the date (title) and content
                // come from the item.
                viewModel.name.set("");
                viewModel.imageUrl.set(null);
            }
            // The cast requires the binding created above to be the concrete ProfileBinding
            // subclass.
            ProfileBinding binding = (ProfileBinding) holder.binding;
            binding.viewModel = viewModel;
            // Mark the view model as changed and request a rebind
            synchronized (binding) {
                binding.dirtyFlags |= 0x10L;
            }
            binding.notifyPropertyChanged(1);
            binding.g();
            holder.binding.b();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout.
        return 0;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
