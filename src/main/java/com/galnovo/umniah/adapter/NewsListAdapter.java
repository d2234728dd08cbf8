package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

/** Video rows: the picture plays the video, the title opens its details. */
public final class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<VideoFeature> items;

    public NewsListAdapter(Context context, List<VideoFeature> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.news_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFeature item = items.get(position);
        View row = holder.itemView;
        ImageView image = row.findViewById(R.id.image);
        row.findViewById(R.id.play_btn).setVisibility(View.VISIBLE);
        ((TextView) row.findViewById(R.id.title)).setText(item.getTitle_ar());
        ImageUtils.loadImage(context, item.getVideo_thumb(), image);
        image.setOnClickListener(new ItemClickListener(this, item, 0));
        row.findViewById(R.id.title).setOnClickListener(new ItemClickListener(this, item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
