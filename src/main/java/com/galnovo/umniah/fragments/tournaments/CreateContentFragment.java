/*
 * Screen for posting an image with a title and description to a tournament. onCreateView binds the
 * views and hands the button and the image to two UploadClickListener instances: mode 1 opens the
 * cropping image picker, and mode 0 checks the form and sends the post. The picker's result comes
 * back through onActivityResult, which stores the picked path in imagePath and shows a preview.
 * The upload listener then reads imagePath, the two text fields, tournamentId and the fixed
 * category ids from this fragment, so a picture must be chosen before the post can go out.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

public class CreateContentFragment extends Fragment {
    public static CreateContentFragment instance = null;
    public Button createButton;
    public final String categoryId = "21";
    public EditText descEdit;
    /**
     * Null until an image is picked, and UploadClickListener will not post while it is null. It
     * holds only the path part of the picked URI, not the URI itself.
     */
    public String imagePath = null;
    public ImageView imageView;
    public EditText titleEdit;
    public final String subCategoryId = "57";
    /**
     * Empty until onCreate copies the "param1" argument, and stays empty if the fragment has no
     * arguments; it is sent as tournament_id exactly as held.
     */
    public String tournamentId = "";
    public ProgressBar progressBar;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Only request code 2404 (the picker's) is taken as a picked image.
        if (resultCode == -1 && requestCode == 2404) {
            Uri data = intent.getData();
            if (data != null) {
                this.imagePath = data.getPath();
                Glide.with(getActivity()).load(data).into(this.imageView);
            }
        } else if (resultCode == 64) {
            FragmentActivity activity = getActivity();
            String error = null;
            if (intent != null) {
                error = intent.getStringExtra("extra.error");
            }
            com.bumptech.glide.AppUtils.showToast(activity, error == null ? "Unknown Error!" : error, 2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.tournamentId = getArguments().getString("param1");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_create_content, viewGroup, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.create_content));
        }
        this.createButton = inflate.findViewById(R.id.btn_create_content);
        this.titleEdit = inflate.findViewById(R.id.ed_post_title);
        this.descEdit = inflate.findViewById(R.id.ed_post_desc);
        this.progressBar = inflate.findViewById(R.id.progress_bar);
        this.imageView = inflate.findViewById(R.id.imgUpload);
        this.createButton.setOnClickListener(new UploadClickListener(this, 0));
        this.imageView.setOnClickListener(new UploadClickListener(this, 1));
        return inflate;
    }
}
