/*
 * Maps animation progress either through lookup tables or through a wrapped interpolator, chosen
 * by mode. Cases 0, 1 and 2 run the same code: values holds sorted input points and interpolator
 * is cast to a float array of outputs. The code binary-searches the pair of points around the
 * input and interpolates linearly between their outputs. The default case casts interpolator to a
 * TimeInterpolator and applies it inside the segment of values that holds the input, then scales
 * the result back into that segment. The only constructor sets mode to 3, so instances it builds
 * always take the default path.
 */
package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class ModeInterpolator implements Interpolator {

    public final Object interpolator;
    public float[] values;
    /**
     * Selects the branch in getInterpolation; the constructor fixes it at 3.
     */
    public final int mode;

    public ModeInterpolator(
            PathInterpolator interpolator,
            float[] progress) {
        this.mode = 3;
        this.interpolator = interpolator;
        this.values = progress;
    }

    @Override
    public float getInterpolation(float value) {
        switch (mode) {
            case 0:
                if (value <= 0) return 0;
                if (value >= 1) return 1;
                // Keeps values[l] <= value < values[r], which needs sorted values with at least
                // two entries. With values {0, 0.5, 1} and value 0.75, m is 1 and l becomes 1,
                // leaving l=1, r=2. The fraction is 0.25/0.5 = 0.5, so the result is the midpoint
                // of outputs 1 and 2.
                int l = 0, r = values.length - 1;
                while (r - l > 1) {
                    int m = (l + r) / 2;
                    if (value < values[m])
                        r = m;
                    else
                        l = m;
                }
                float dif = values[r] - values[l];
                // A zero gap means two equal input points, so the left output is returned instead
                // of dividing by zero.
                return dif == 0.0f
                        ? ((float[]) interpolator)[l]
                        : com.google.android.material.animation.AnimationUtils.lerp(
                        ((float[]) interpolator)[l],
                        ((float[]) interpolator)[r], (value - values[l]) / dif);
            case 1:
                if (value <= 0) return 0;
                if (value >= 1) return 1;
                l = 0;
                r = values.length - 1;
                while (r - l > 1) {
                    int m = (l + r) / 2;
                    if (value < values[m])
                        r = m;
                    else
                        l = m;
                }
                dif = values[r] - values[l];
                return dif == 0.0f
                        ? ((float[]) interpolator)[l]
                        : com.google.android.material.animation.AnimationUtils.lerp(
                        ((float[]) interpolator)[l],
                        ((float[]) interpolator)[r], (value - values[l]) / dif);
            case 2:
                if (value <= 0) return 0;
                if (value >= 1) return 1;
                l = 0;
                r = values.length - 1;
                while (r - l > 1) {
                    int m = (l + r) / 2;
                    if (value < values[m])
                        r = m;
                    else
                        l = m;
                }
                dif = values[r] - values[l];
                return dif == 0.0f
                        ? ((float[]) interpolator)[l]
                        : com.google.android.material.animation.AnimationUtils.lerp(
                        ((float[]) interpolator)[l],
                        ((float[]) interpolator)[r], (value - values[l]) / dif);
            default:
                // Applies the wrapped interpolator within the segment that contains the value.
                if (this.values.length > 1)
                    for (int v = 0; v < this.values.length - 1; v += 1) {
                        float startX = values[v];
                        float endX = values[v + 1];
                        if (value >= startX && value <= endX) {
                            // With values {0, 0.5, 1} and value 0.25, progress is 0.5 and the
                            // result is f(0.5)*0.5 + 0. A value on a shared boundary such as 0.5
                            // matches the earlier segment first.
                            float progress = (value - startX) / (endX - startX);
                            return ((TimeInterpolator) interpolator).getInterpolation(progress) * (endX - startX) + startX;
                        }
                    }
                // Reached when values has fewer than two entries or the input lies outside every
                // segment; the raw value is used.
                return ((TimeInterpolator) interpolator).getInterpolation(value);
        }
    }
}
