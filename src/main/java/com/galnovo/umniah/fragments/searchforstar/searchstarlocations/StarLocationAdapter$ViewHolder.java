package com.galnovo.umniah.fragments.searchforstar.searchstarlocations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder; its base class receives the row's item view.
 */
abstract class StarLocationAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  protected StarLocationAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
