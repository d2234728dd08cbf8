// Stand-in for dhaval2404 ImagePicker.Builder (com.github.dhaval2404:imagepicker, not on Maven Central):
// opens the system image picker for the fragment; crop and size limits are not applied.
package picker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class PickerBuilder {
    public final Fragment fragment;
    public ImageProvider provider = ImageProvider.BOTH;
    public float cropX, cropY;
    public boolean crop;
    public long maxSize;
    public int maxWidth, maxHeight;

    public PickerBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public void start(int requestCode) {
        Intent intent = provider == ImageProvider.CAMERA ? new Intent("android.media.action.IMAGE_CAPTURE")
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
