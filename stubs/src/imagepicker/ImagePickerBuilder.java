// Stand-in for ImagePicker.Builder (com.github.dhaval2404:imagepicker, not on Maven Central), under the name
// and fields these callers use; it picks from the gallery.
package imagepicker;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

public class ImagePickerBuilder {
    private final Fragment fragment;
    public boolean crop;
    public long maxSize;
    public int maxWidth;
    public int maxHeight;

    public ImagePickerBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public void start(int requestCode) {
        ImagePickerActivity.start(fragment, requestCode, false, maxSize, maxWidth, maxHeight);
    }
}
