package com.galnovo.umniah.fragments.searchforstar.searchstarlocations;

import android.view.View;

import androidx.recyclerview.widget.y1_2;

/**
 * Abstract holder whose base class receives null instead of an item view.
 */
abstract class StarLocationAdapter$ViewHolder extends y1_2 implements View.OnClickListener {
  protected StarLocationAdapter$ViewHolder() {
    super(null);
  }
}
