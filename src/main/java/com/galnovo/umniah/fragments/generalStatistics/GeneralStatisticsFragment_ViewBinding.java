/*
 * Finds the view with id matchesList in the inflated layout, casts it to RecyclerView and stores
 * it in GeneralStatisticsFragment's field. ButterKnife's findRequiredView throws if the layout
 * lacks that id.
 */
package com.galnovo.umniah.fragments.generalStatistics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class GeneralStatisticsFragment_ViewBinding implements Unbinder {

   public GeneralStatisticsFragment_ViewBinding(GeneralStatisticsFragment target, View source) {
      target.matchesList = Utils.castView(Utils.findRequiredView(source, R.id.matchesList, "field 'matchesList'"), R.id.matchesList, "field 'matchesList'", RecyclerView.class);
   }


  @Override
  public void unbind() {
  }
}
