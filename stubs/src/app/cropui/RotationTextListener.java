// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): UCropActivity's listener that shows the
// rotation, under the name the callers use; owner is the crop screen.
package app.cropui;

import com.yalantis.ucrop.UCropActivity;

public class RotationTextListener implements app.cropview.ImageTransformListener {
    public final UCropActivity owner;

    public RotationTextListener(UCropActivity owner) {
        this.owner = owner;
    }
}
