// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): the crop image view, under the shrunk names
// the callers use: p is the crop rectangle, h() stops its animations (none run here) and
// setImageToWrapCropBounds() makes the image cover the crop rectangle again.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class GestureCropImageView extends TransformImageView {
    public final RectF p = new RectF();

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void h() {
    }

    public void setImageToWrapCropBounds(boolean animate) {
        Drawable drawable = getDrawable();
        if (drawable == null || p.isEmpty()) return;
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        d.mapRect(image);
        if (!image.contains(p)) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            float scale = Math.max(p.width() / source.width(), p.height() / source.height());
            d.setScale(scale, scale);
            d.postTranslate(p.centerX() - source.centerX() * scale, p.centerY() - source.centerY() * scale);
            setImageMatrix(d);
        }
    }
}
