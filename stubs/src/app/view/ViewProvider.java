// Stand-in for recyclerviewfastscroll's ScrollerViewProvider (com.futuremind.recyclerfastscroll, not on
// Maven Central), under the name the callers use: its behaviour shows the handle while grabbed.
package app.view;

public class ViewProvider {
    private final Behavior behavior;

    public ViewProvider(android.view.View handle) {
        behavior = new Behavior(new ViewAnimator(handle));
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public static class Behavior {
        public final Object animator;

        Behavior(ViewAnimator animator) {
            this.animator = animator;
        }

        public void onHandleGrabbed() {
            ((ViewAnimator) animator).reset();
        }
    }
}
