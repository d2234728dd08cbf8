// Stand-in for androidx.cardview's package-private RoundRectDrawableWithShadow (shrunk fields): a plain
// round-rect fill; a inset shadow, b paint, f radius, h max shadow, j shadow, k colors, l dirty,
// o corner-overlap flag; c(shadow, max) sets the shadow sizes.
package cardinternal;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawableWithShadow extends Drawable {
    public float a;
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float f;
    public float h;
    public float j;
    public ColorStateList k;
    public boolean l = true;
    public boolean o = true;

    public RoundRectDrawableWithShadow(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        k = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
        b.setColor(k.getDefaultColor());
        f = (int) (radius + 0.5F);
        c(shadowSize, maxShadowSize);
    }

    public void c(float shadowSize, float maxShadowSize) {
        j = shadowSize;
        h = Math.max(shadowSize, maxShadowSize);
        l = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), f, f, b);
    }

    @Override
    public void setAlpha(int alpha) {
        b.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        b.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
