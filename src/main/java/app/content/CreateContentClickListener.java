/*
 * Click handler for CreateContentFragment's two buttons, chosen by action. Action 0 validates the
 * form, resolves a URI for the chosen image and starts the photo upload; ImageUploadListener turns
 * the finished upload into the content post. Any other action opens the gallery picker, whose
 * result comes back to the fragment's onActivityResult.
 */
package app.content;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import picker.PickerBuilder;

public final class CreateContentClickListener implements View.OnClickListener {
    public final int action;
    public final CreateContentFragment fragment;

    public CreateContentClickListener(CreateContentFragment createContentFragment, int action) {
        this.action = action;
        this.fragment = createContentFragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        CreateContentFragment fragment = this.fragment;
        switch (action) {
            default: {
                PickerBuilder builder = new PickerBuilder(fragment);
                builder.provider = ImageProvider.GALLERY;
                // A 1:1 ratio with crop enabled yields a square image.
                builder.cropX = 1.0f;
                builder.cropY = 1.0f;
                builder.crop = true;
                // Caps the picked file at 1024 × 1024 = 1,048,576 bytes, and its width and height
                // at 1080 px each.
                builder.maxSize = 1024 * 1024L;
                builder.maxWidth = 1080;
                builder.maxHeight = 1080;
                // This request code must match the one checked in
                // CreateContentFragment.onActivityResult, or the picked image is ignored.
                builder.start(9832);
                return;
            }
            case 0: {
                boolean titleValid = com.bumptech.glide.ChecksAndSettings.isFilled(fragment.titleInput);
                // Title and description must both be filled; a missing image is the only case with
                // its own toast.
                boolean fieldsValid = com.bumptech.glide.ChecksAndSettings.isFilled(fragment.descInput) && titleValid;
                String imagePath = fragment.imagePath;
                boolean canSubmit = imagePath != null && fieldsValid;
                if (imagePath == null) {
                    com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.select_img), 2);
                }
                if (canSubmit) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    int sportsId = ImageUtils.getSportsId(fragment.getActivity());
                    Context activity = fragment.getActivity();
                    String path = fragment.imagePath;
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // Looks up the media store row whose _data column equals the file path, to get
                    // its numeric id.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, "_data=? ", new String[]{path}, null);
                    Uri contentUri;
                    if (cursor != null && cursor.moveToFirst()) {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        cursor.close();
                        // For example, id 57 gives EXTERNAL_CONTENT_URI with /57 appended.
                        contentUri = Uri.withAppendedPath(uri, "" + id);
                    } else {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (!path.isEmpty()) {
                            // Not indexed yet (the media store refuses _data inserts): the file's own URI
                            contentUri = Uri.fromFile(new java.io.File(path));
                        } else {
                            contentUri = null;
                        }
                    }
                    // This value is later replaced by the upload result in ImageUploadListener.
                    fragment.imageUri = contentUri.toString();
                    fragment.getActivity();
                    // The sports id travels to ImageUploadListener, which sends it as created_by.
                    com.bumptech.glide.ChecksAndSettings.uploadPhoto(fragment.imagePath, new ImageUploadListener(this, sportsId));
                } else {
                    // When validation fails, the progress bar is hidden.
                    fragment.progressBar.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
