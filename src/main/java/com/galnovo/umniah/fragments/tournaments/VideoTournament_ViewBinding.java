/*
 * Binds VideoTournament's rvVideotournament field to the view with that id in source, throwing if
 * the id is missing or the view is not a RecyclerView. unbind leaves the field set.
 */
package com.galnovo.umniah.fragments.tournaments;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

public class VideoTournament_ViewBinding implements Unbinder {
  public VideoTournament_ViewBinding(VideoTournament target, View source) {
    target.rvVideotournament = (RecyclerView) castView(findRequiredView(source, R.id.rvVideotournament, "field 'rvVideotournament'"), R.id.rvVideotournament, "field 'rvVideotournament'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
