/*
 * Holder pairing a video player with its RelativeLayout container; both fields stay null until the
 * adapter that creates it fills them in.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

public final class VideoHolder extends RecyclerView.ViewHolder {
    public JZVideoPlayerStandard player;
    public RelativeLayout container;

    public VideoHolder(View v) {
        super(v);
    }
}
