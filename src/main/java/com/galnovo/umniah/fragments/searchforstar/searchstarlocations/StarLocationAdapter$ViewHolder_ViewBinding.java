/*
 * Looks up the tvSchoolName view in a row's layout and casts it to TextTypeRegular. The lookup
 * throws if the id is missing or the view has another type.
 */
package com.galnovo.umniah.fragments.searchforstar.searchstarlocations;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;

import butterknife.Unbinder;

import com.galnovo.umniah.utilities.typeface.TextTypeRegular;
import com.galnovo.umniah.wehdat.R;

public class StarLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StarLocationAdapter$ViewHolder_ViewBinding(StarLocationAdapter$ViewHolder target, View source) {
    TextTypeRegular schoolName = (TextTypeRegular) castView(findRequiredView(source, R.id.tvSchoolName, "field 'tvSchoolName'"), R.id.tvSchoolName, "field 'tvSchoolName'", TextTypeRegular.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
