/*
 * Writes a Bitmap passed to saveBitmap as a full-quality JPEG into a subfolder of the app's
 * external files directory, then logs either the saved path or the failure; onDrawable does
 * nothing.
 */
package app.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import imaging.ImageTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver extends ImageTarget {
    public final Context context;
    public final String folderName;

    public BitmapSaver(FragmentActivity activity) {
        super();
        this.context = activity;
        this.folderName = "folder";
    }

    @Override
    public final void saveBitmap(Object resource) {
        Bitmap bitmap = (Bitmap) resource;

        // getExternalFilesDir(null) gives the app's own external root, and the subfolder is
        // created on first use.
        File file = new File(context.getExternalFilesDir(null), folderName);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The millisecond clock makes each name distinct, in the form image_<millis>.jpg.
        File imageFile = new File(file, "image_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Quality 100 is the top of the 0–100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Log.d("ImageSave", "Image saved to: " + imageFile.getAbsolutePath());
        } catch (IOException e) {
            Log.e("ImageSave", "Failed to save image", e);
        }
    }

    @Override
    public final void onDrawable(Drawable drawable) {
    }

}
