// Stand-in for recyclerviewfastscroll's VisibilityAnimationManager (com.futuremind.recyclerfastscroll, not on
// Maven Central), under the name the callers use: animation fades the view out after a second; reset() shows
// it again.
package app.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {
    private final View view;
    public final Animator animation;

    public ViewAnimator(View view) {
        this.view = view;
        animation = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        animation.setStartDelay(1000);
    }

    public void reset() {
        animation.cancel();
        view.setAlpha(1f);
    }
}
