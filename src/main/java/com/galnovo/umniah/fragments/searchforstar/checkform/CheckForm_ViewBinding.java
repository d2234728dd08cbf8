/*
 * Wires CheckForm's fields to the views of an inflated layout. The constructor looks up each id in
 * source with findRequiredView, checks its type with castView, and stores it in the matching
 * target field. It then attaches a click listener to the location button. A lookup throws an
 * exception naming the field when the id is absent or the view is not an AppCompatTextView. So a
 * layout change that drops or retypes a view fails at bind time, not later in use.
 */
package com.galnovo.umniah.fragments.searchforstar.checkform;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.galnovo.umniah.activities.ClickActionTask;
import com.galnovo.umniah.wehdat.R;

public class CheckForm_ViewBinding implements Unbinder {
  public CheckForm_ViewBinding(CheckForm target, View source) {
    target.tvStatus = (AppCompatTextView) castView(findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tv_Username = (AppCompatTextView) castView(findRequiredView(source, R.id.tv_Username, "field 'tv_Username'"), R.id.tv_Username, "field 'tv_Username'", AppCompatTextView.class);
    target.tv_SchoolName = (AppCompatTextView) castView(findRequiredView(source, R.id.tv_SchoolName, "field 'tv_SchoolName'"), R.id.tv_SchoolName, "field 'tv_SchoolName'", AppCompatTextView.class);
    target.tv_SchoolLocation = (AppCompatTextView) castView(findRequiredView(source, R.id.tv_SchoolLocation, "field 'tv_SchoolLocation'"), R.id.tv_SchoolLocation, "field 'tv_SchoolLocation'", AppCompatTextView.class);
    target.tv_Placeplayer = (AppCompatTextView) castView(findRequiredView(source, R.id.tv_Placeplayer, "field 'tv_Placeplayer'"), R.id.tv_Placeplayer, "field 'tv_Placeplayer'", AppCompatTextView.class);
    target.tv_TshirtSize = (AppCompatTextView) castView(findRequiredView(source, R.id.tv_TshirtSize, "field 'tv_TshirtSize'"), R.id.tv_TshirtSize, "field 'tv_TshirtSize'", AppCompatTextView.class);
    // The field tvSchoolTitle is bound to id tvSchool, so renaming either side must keep this
    // pairing. The quoted description only appears in the failure message.
    target.tvSchoolTitle = (AppCompatTextView) castView(findRequiredView(source, R.id.tvSchool, "field 'tvSchoolTitle'"), R.id.tvSchool, "field 'tvSchoolTitle'", AppCompatTextView.class);
    target.tvLocationTitle = (AppCompatTextView) castView(findRequiredView(source, R.id.tvLocationTitle, "field 'tvLocationTitle'"), R.id.tvLocationTitle, "field 'tvLocationTitle'", AppCompatTextView.class);
    target.tvPlaceplayerTitle = (AppCompatTextView) castView(findRequiredView(source, R.id.tvPlaceplayerTitle, "field 'tvPlaceplayerTitle'"), R.id.tvPlaceplayerTitle, "field 'tvPlaceplayerTitle'", AppCompatTextView.class);
    target.tvTshirtTitle = (AppCompatTextView) castView(findRequiredView(source, R.id.tvTshirtTitle, "field 'tvTshirtTitle'"), R.id.tvTshirtTitle, "field 'tvTshirtTitle'", AppCompatTextView.class);
    target.tvstartDate = (AppCompatTextView) castView(findRequiredView(source, R.id.tvstartDate, "field 'tvstartDate'"), R.id.tvstartDate, "field 'tvstartDate'", AppCompatTextView.class);
    target.tvDuration = (AppCompatTextView) castView(findRequiredView(source, R.id.tvDuration, "field 'tvDuration'"), R.id.tvDuration, "field 'tvDuration'", AppCompatTextView.class);
    target.tvDurationend = (AppCompatTextView) castView(findRequiredView(source, R.id.tvDurationend, "field 'tvDurationend'"), R.id.tvDurationend, "field 'tvDurationend'", AppCompatTextView.class);
    // The description names GotoLocation only for the error text. The listener itself is a
    // ClickActionTask holding this binding, the target and the constant 3.
    View view = findRequiredView(source, R.id.bnschoolLocation, "method 'GotoLocation'");
    view.setOnClickListener(new ClickActionTask(this, target, 3));
  }

  /**
   * Does nothing, so the target keeps its view references and the button keeps its listener after
   * unbind is called.
   */
  @Override
  public void unbind() {
  }
}
