/*
 * Screen for posting a video with a title and description to a tournament. A tap on the image
 * (VideoClickListener mode 1) opens the system picker with request code 1. onActivityResult then
 * starts VideoCompressTask with the returned intent, and that task shows progressDialog while it
 * runs. A tap on the button (mode 0) posts videoBase64 with the text fields, tournamentId and the
 * fixed category ids, so videoBase64 must be set before the post is accepted. The shared loading
 * dialog is dismissed at several points so that none left from an earlier screen or from the
 * picker tap stays up.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;

import java.io.ByteArrayOutputStream;

public class CreateVideoFragment extends Fragment {
    public static CreateVideoFragment instance;
    public Button createButton;
    public final String categoryId = "21";
    public Runnable compressTask;
    public EditText descEdit;
    public AppCompatImageView imageView;
    public ByteArrayOutputStream outputStream = null;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public final String subCategoryId = "57";
    public EditText titleEdit;
    public String tournamentId = "";
    /**
     * Null until set after a pick; VideoClickListener shows a toast and does not post while it is
     * null.
     */
    public String videoBase64 = null;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Dismisses the loading dialog shown when the picker was opened, whatever the result, a
        // cancelled pick included.
        AppHelpers.dismissLoadingDialog();
        if (resultCode == -1 && requestCode == 1) {
            getActivity();
            new VideoCompressTask(this).execute(new Intent[]{intent});
            // Placeholder image, set right after the task starts, since no preview is shown for
            // the video.
            this.imageView.setImageResource(R.drawable.ic_artboard);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.tournamentId = getArguments().getString("param1");
        }
        AppHelpers.dismissLoadingDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.framgnet_vedio_media, viewGroup, false);
        AppHelpers.dismissLoadingDialog();
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener("إنشاء محتوى");
        }
        this.createButton = inflate.findViewById(R.id.btn_create_content);
        this.titleEdit = inflate.findViewById(R.id.ed_post_title);
        this.descEdit = inflate.findViewById(R.id.ed_post_desc);
        this.imageView = inflate.findViewById(R.id.imgUpload);
        this.progressBar = inflate.findViewById(R.id.progress_bar);
        ProgressDialog progressDialog2 = new ProgressDialog(getContext());
        this.progressDialog = progressDialog2;
        // Not cancelable and horizontal (style 1) on a 0 to 100 scale, so it stays up as a
        // determinate bar until VideoCompressTask dismisses it in onPostExecute.
        progressDialog2.setCancelable(false);
        this.progressDialog.setMax(100);
        this.progressDialog.setProgressStyle(1);
        this.progressDialog.setIndeterminate(false);
        AppHelpers.dismissLoadingDialog();
        // Made clickable here because VideoClickListener disables it on each mode 0 tap.
        this.createButton.setClickable(true);
        this.createButton.setOnClickListener(new VideoClickListener(this, 0));
        this.imageView.setOnClickListener(new VideoClickListener(this, 1));
        return inflate;
    }
}
