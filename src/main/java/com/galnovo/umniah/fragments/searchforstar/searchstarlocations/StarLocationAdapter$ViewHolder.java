package com.galnovo.umniah.fragments.searchforstar.searchstarlocations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder whose base class receives null instead of an item view.
 */
abstract class StarLocationAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  protected StarLocationAdapter$ViewHolder() {
    super(null);
  }
}
