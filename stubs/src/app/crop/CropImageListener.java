// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): UCropActivity's image listener, under the
// name the callers use; activity is the crop screen it reports to.
package app.crop;

import com.yalantis.ucrop.UCropActivity;

public class CropImageListener implements app.cropview.ImageTransformListener {
    public final UCropActivity activity;

    public CropImageListener(UCropActivity activity) {
        this.activity = activity;
    }
}
