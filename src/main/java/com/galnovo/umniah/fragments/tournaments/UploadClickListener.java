/*
 * Click handler for CreateContentFragment, with mode choosing the action. Mode 1 starts the image
 * picker with cropping and size limits under request code 2404, which the fragment's
 * onActivityResult matches. Mode 0 checks that the title, the description and imagePath are all
 * set, then shows the progress bar. It next looks up a MediaStore content URI for the image path,
 * and finally posts the form fields to the content endpoint with a TournamentResponseHandler in
 * mode 9 as the result handler.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.ApiCallback;
import imagepicker.ImagePickerBuilder;
import network.ApiClient;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

public final class UploadClickListener implements View.OnClickListener {
    public final int mode;
    public final CreateContentFragment fragment;

    public UploadClickListener(CreateContentFragment createContentFragment, int mode) {
        this.mode = mode;
        this.fragment = createContentFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean isValid;
        Uri uri = null;
        int mode = this.mode;
        CreateContentFragment createContentFragment = this.fragment;
        if (mode != 0) {
            CreateContentFragment createContentFragment2 = CreateContentFragment.instance;
            ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder(createContentFragment);
            // Cropping on, at most 1048576 bytes (1024 × 1024, or 1 MiB) and 1080 by 1080 pixels.
            imagePickerBuilder.crop = true;
            imagePickerBuilder.maxSize = 1048576L;
            imagePickerBuilder.maxWidth = 1080;
            imagePickerBuilder.maxHeight = 1080;
            imagePickerBuilder.start(2404);
            return;
        }
        boolean titleValid = com.bumptech.glide.ChecksAndSettings.isFilled(createContentFragment.titleEdit);
        if (com.bumptech.glide.ChecksAndSettings.isFilled(createContentFragment.descEdit) && titleValid) {
            isValid = true;
        } else {
            isValid = false;
        }
        // imagePath must be non-null as well as both text fields filled, so isValid is true only
        // when all three hold.
        if (createContentFragment.imagePath == null || !isValid) {
            isValid = false;
        }
        // The toast names only the missing image; empty text fields get no message here.
        if (createContentFragment.imagePath == null) {
            com.bumptech.glide.AppUtils.showToast(createContentFragment.getActivity(), createContentFragment.getString(R.string.must_select_img), 2);
        }
        if (isValid) {
            createContentFragment.progressBar.setVisibility(View.VISIBLE);
            Context activity = createContentFragment.getActivity();
            String[] strArr = new String[1];
            String str = createContentFragment.imagePath;
            strArr[0] = str;
            // Looks up a MediaStore image row whose _data column equals the stored path.
            Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", strArr, (String) null);
            if (query != null && query.moveToFirst()) {
                int imageId = query.getInt(query.getColumnIndex("_id"));
                query.close();
                // The row id becomes the last path segment; for example, id 42 gives the images
                // content URI followed by /42.
                uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + imageId);
            } else {
                if (query != null) {
                    query.close();
                }
                // With no matching row, inserts one with this path as _data and takes the returned
                // URI, which may be null.
                if (!str.isEmpty()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_data", str);
                    uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                }
            }
            FragmentActivity requestActivity = createContentFragment.getActivity();
            String titleAr = createContentFragment.titleEdit.getText().toString();
            // Both language versions of the title get the same text, and so do the two
            // descriptions below.
            String titleEn = createContentFragment.titleEdit.getText().toString();
            String descriptionAr = createContentFragment.descEdit.getText().toString();
            String descriptionEn = createContentFragment.descEdit.getText().toString();
            String imagePath = createContentFragment.imagePath;
            String tournamentId = createContentFragment.tournamentId;
            TournamentResponseHandler responseHandler = new TournamentResponseHandler(this, 9);
            HashMap map = new HashMap<>();
            // categoryId "21" and subCategoryId "57" are fixed on the fragment; content_type_id is
            // "3" here, against "2" in VideoClickListener.
            map.put("category_id", createContentFragment.categoryId);
            map.put("sub_category_id", createContentFragment.subCategoryId);
            map.put("application_id", "2");
            map.put("content_type_id", "3");
            map.put("title_ar", titleAr);
            map.put("title_en", titleEn);
            map.put("description_ar", descriptionAr);
            map.put("description_en", descriptionEn);
            map.put("image_path", imagePath);
            map.put("video", "");
            map.put("tournament_id", tournamentId);
            new ApiClient(21)
                    .post(requestActivity, "https://sportsapi.example/v1/content/add", map, new ApiCallback(responseHandler, 15));
        }
    }
}
