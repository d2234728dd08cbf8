// Stand-in for ImagePicker.Builder (com.github.dhaval2404:imagepicker, not on Maven Central), under the name
// and fields these callers use: camera picks with the camera instead of the gallery.
package picker;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

public class ImagePickerBuilder {
    private final Fragment fragment;
    public boolean camera;
    public long maxImageSize;
    public int width;
    public int height;

    public ImagePickerBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public void start(int requestCode) {
        ImagePickerActivity.start(fragment, requestCode, camera, maxImageSize, width, height);
    }
}
