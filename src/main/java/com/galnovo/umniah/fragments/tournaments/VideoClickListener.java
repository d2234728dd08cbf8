/*
 * Click handler for CreateVideoFragment, with mode choosing the action. Mode 0 shows the loading
 * dialog and disables the button. When videoBase64 is set, it posts the video with the text fields
 * and the tournament to the content endpoint, with a TournamentResponseHandler in mode 10. Without
 * a video it shows a toast and restores the dialog and the button. Any other mode opens a picker
 * limited to video types under request code 1, which CreateVideoFragment.onActivityResult matches.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallback;
import app.helpers2.AppHelpers;
import network.ApiClient;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

public final class VideoClickListener implements View.OnClickListener {
    public final int mode;
    public final CreateVideoFragment fragment;

    public VideoClickListener(CreateVideoFragment createVideoFragment, int mode) {
        this.mode = mode;
        this.fragment = createVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CreateVideoFragment createVideoFragment = this.fragment;
        if (mode == 0) {
            Context context = createVideoFragment.getContext();
            AppHelpers.showLoadingDialog(createVideoFragment.getActivity(), context);
            // Disabled to block repeat taps. This method enables it again only when no video is set.
            createVideoFragment.createButton.setClickable(false);
            // title and description are checked, but the result does not block the upload
            com.bumptech.glide.ChecksAndSettings.isFilled(createVideoFragment.titleEdit);
            com.bumptech.glide.ChecksAndSettings.isFilled(createVideoFragment.descEdit);
            // The only check that blocks the post; its failure branch undoes both the dialog and
            // the disabled button before returning.
            if (createVideoFragment.videoBase64 == null) {
                com.bumptech.glide.AppUtils.showToast(createVideoFragment.getActivity(), createVideoFragment.getString(R.string.please_upload_voideo), 2);
                AppHelpers.dismissLoadingDialog();
                createVideoFragment.createButton.setClickable(true);
                return;
            }
            FragmentActivity activity = createVideoFragment.getActivity();
            String titleAr = createVideoFragment.titleEdit.getText().toString();
            // Both language versions of the title get the same text, and so do the two
            // descriptions.
            String titleEn = createVideoFragment.titleEdit.getText().toString();
            String descriptionAr = createVideoFragment.descEdit.getText().toString();
            String descriptionEn = createVideoFragment.descEdit.getText().toString();
            String videoBase64 = createVideoFragment.videoBase64;
            String tournamentId = createVideoFragment.tournamentId;
            TournamentResponseHandler responseHandler = new TournamentResponseHandler(this, 10);
            HashMap map = new HashMap<>();
            map.put("category_id", createVideoFragment.categoryId);
            map.put("sub_category_id", createVideoFragment.subCategoryId);
            map.put("application_id", "2");
            // content_type_id is "2" here, unlike the image post, which sends "3".
            map.put("content_type_id", "2");
            map.put("title_ar", titleAr);
            map.put("title_en", titleEn);
            map.put("description_ar", descriptionAr);
            map.put("description_en", descriptionEn);
            map.put("video_base64", videoBase64);
            map.put("tournament_id", tournamentId);
            // Sent only by this request, always with the value "yes".
            map.put("is_secure", "yes");
            new ApiClient(21)
                    .post(activity, "https://sportsapi.example/v1/content/add", map, new ApiCallback(responseHandler, 12));
            return;
        }
        // ACTION_PICK against the images collection, narrowed by setType to video MIME types.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        Context context2 = createVideoFragment.getContext();
        // This dialog stays up until CreateVideoFragment.onActivityResult dismisses it, whatever
        // the result.
        AppHelpers.showLoadingDialog(createVideoFragment.getActivity(), context2);
        createVideoFragment.startActivityForResult(intent, 1);
    }
}
