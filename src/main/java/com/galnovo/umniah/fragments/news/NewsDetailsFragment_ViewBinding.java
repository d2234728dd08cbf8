/*
 * Wires the bnSave view so a click goes to a ClickActionTask holding this binding and the
 * NewsDetailsFragment; no fields are assigned.
 */
package com.galnovo.umniah.fragments.news;

import android.view.View;

import butterknife.Unbinder;

import com.galnovo.umniah.activities.ClickActionTask;
import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class NewsDetailsFragment_ViewBinding implements Unbinder {
    public NewsDetailsFragment_ViewBinding(NewsDetailsFragment target, View source) {
        // The quoted text names SaveImage in the message findRequiredView throws when bnSave is
        // missing.
        Utils.findRequiredView(source, R.id.bnSave, "method 'SaveImage'")
                .setOnClickListener(new ClickActionTask(this, target, 1));
    }

    @Override
    public void unbind() {
    }
}
