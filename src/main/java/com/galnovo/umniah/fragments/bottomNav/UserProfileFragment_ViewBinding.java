/*
 * Connects UserProfileFragment to its inflated layout. Each annotated field is looked up by its ID
 * in the given root view, cast to its declared type and assigned. The edit button, download button
 * and T-shirt frame also get click listeners. The constructor does all the work, so the fields are
 * usable as soon as ButterKnife.bind returns.
 */
package com.galnovo.umniah.fragments.bottomNav;

import app.screens.ProfileActionCallback;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class UserProfileFragment_ViewBinding implements Unbinder {
    public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
        // findRequiredView throws if the ID is missing from the layout, and castView throws if the
        // view has another type; the strings only feed those messages.
        target.rvInfo = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_profile, "field 'rvInfo'"), R.id.rv_profile, "field 'rvInfo'", RecyclerView.class);
        target.dashBoardRecyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.dashBoardRecyclerView, "field 'dashBoardRecyclerView'"), R.id.dashBoardRecyclerView, "field 'dashBoardRecyclerView'", RecyclerView.class);
        target.progress_bar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        View view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'editClicked'");
        target.btnEdit = (Button) Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", Button.class);
        // Each clickable view gets a ProfileActionCallback holding the fragment and its own index:
        // 0 for edit, 1 for download, 2 for the frame.
        view.setOnClickListener(new ProfileActionCallback(target, 0));
        View view1 = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'downloadClicked'");
        target.btnDownload = (Button) Utils.castView(view1, R.id.btnDownload, "field 'btnDownload'", Button.class);
        view1.setOnClickListener(new ProfileActionCallback(target, 1));
        View view2 = Utils.findRequiredView(source, R.id.frameContainer, "field 'tshirtContainer' and method 'tShirtContainerClicked'");
        target.tshirtContainer = (FrameLayout) Utils.castView(view2, R.id.frameContainer, "field 'tshirtContainer'", FrameLayout.class);
        view2.setOnClickListener(new ProfileActionCallback(target, 2));
        target.tvTshirtName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvPlayer, "field 'tvTshirtName'"), R.id.tvPlayer, "field 'tvTshirtName'", TextView.class);
        target.tvTshirtNumber = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvNumber, "field 'tvTshirtNumber'"), R.id.tvNumber, "field 'tvTshirtNumber'", TextView.class);
    }

    /**
     * Nothing is released, so the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
