// Stand-in for ImagePicker's ImagePickerActivity (com.github.dhaval2404:imagepicker, not on Maven Central):
// takes a photo or a gallery image, scales it into maxWidth x maxHeight, writes it as a JPEG of at most
// maxSize bytes in the cache dir and returns that file's Uri as the result data. Errors come back as
// result 64 with "extra.error", as in the library. It does not crop.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    public static final int RESULT_ERROR = 64;

    /** Opens the picker for the fragment; a size of 0 means no limit. */
    public static void start(Fragment fragment, int requestCode, boolean camera, long maxSize, int maxWidth, int maxHeight) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ImagePickerActivity.class)
                .putExtra("camera", camera).putExtra("maxSize", maxSize)
                .putExtra("maxWidth", maxWidth).putExtra("maxHeight", maxHeight), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = getIntent().getBooleanExtra("camera", false) ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap;
            if (data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
            if (bitmap == null) throw new IllegalStateException("Failed to decode the image");
            int maxWidth = getIntent().getIntExtra("maxWidth", 0), maxHeight = getIntent().getIntExtra("maxHeight", 0);
            float scale = 1f;
            if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
            if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            long maxSize = getIntent().getLongExtra("maxSize", 0);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int quality = 90; ; quality -= 10) {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                if (maxSize <= 0 || bytes.size() <= maxSize || quality <= 10) break;
            }
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra("extra.error", e.getMessage()));
        }
        finish();
    }
}
