/*
 * Loading-row holder whose SpinKitView NewsAdapter assigns after construction and makes visible on
 * bind.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public final class ProgressHolder extends RecyclerView.ViewHolder {
    public SpinKitView progress;

    public ProgressHolder(View view) {
        super(view);
    }
}
