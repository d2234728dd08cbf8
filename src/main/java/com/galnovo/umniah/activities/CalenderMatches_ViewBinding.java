/*
 * Binds the calendarView date picker of CalenderMatches and fails fast when the layout lacks it;
 * unbind releases nothing.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class CalenderMatches_ViewBinding implements Unbinder {
    public CalenderMatches_ViewBinding(CalenderMatches matches, View view) {
        matches.calendarView = (DatePicker) Utils.castView(Utils.findRequiredView(view, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'", DatePicker.class);
    }

    @Override
    public void unbind() {
    }
}
