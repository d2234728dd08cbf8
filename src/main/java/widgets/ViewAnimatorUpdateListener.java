/*
 * Animator update listener that applies each animated value to a view chosen by kind. Kind 0
 * scales the text size and alpha of a PinView's animator paint by the value, then requests a
 * redraw. Any other kind treats the target as a CircularProgressBar and feeds it the value as
 * progress. In indeterminate mode it also moves the start angle from that progress.
 */
package widgets;

import android.animation.ValueAnimator;
import android.view.View;

import com.galnovo.umniah.utilities.pinView.PinView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final View target;

    public ViewAnimatorUpdateListener(final int kind, final View view) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (this.kind) {
            // Example: a value of 0.5 on 40 px text gives a size of 20 px and an alpha of 127.
            case 0:
                // scale and fade the PinView's animated text
                float value = (Float) animation.getAnimatedValue();
                ((PinView) this.target).animatorTextPaint.setTextSize(((PinView) this.target).getTextSize() * value);
                ((PinView) this.target).animatorTextPaint.setAlpha((int) (value * 255.0f));
                ((PinView) this.target).postInvalidate();
                break;
            default:

                Object animatedValue = animation.getAnimatedValue();
                // Values that are not Float are ignored, so no update happens.
                Float newProgress = animatedValue instanceof Float ? (Float)animatedValue : null;
                if (newProgress != null) {
                    float progress = newProgress.floatValue();
                    // In indeterminate mode the progress goes through CircularProgressBar.b rather
                    // than setProgress.
                    if (((com.mikhaellopez.circularprogressbar.CircularProgressBar)this.target).getIndeterminateMode()) {
                        CircularProgressBar.b(((CircularProgressBar)this.target), progress);
                    } else {
                        ((CircularProgressBar)this.target).setProgress(progress);
                    }

                    if (((CircularProgressBar)this.target).getIndeterminateMode()) {
                        // Progress is read as a percentage of a full turn. For example, 25 gives a
                        // sweep of 90°, and the angle passed on is 360 or 180 depending on
                        // CircularProgressBar.e(y).
                        final float sweepAngle = progress * 360.0F / 100.0F;
                        CircularProgressBar.c(((CircularProgressBar)this.target), (!CircularProgressBar.e(((CircularProgressBar)this.target).y) ? -sweepAngle : sweepAngle) + 270.0F);
                    }
                }

                break;
        }
    }

}
