// Stand-in for androidx.transition's package-private TranslationAnimationCreator.TransitionPositionListener
// (shrunk name f1_2): puts the moved view back at its terminal translation when the move ends.
package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class f1_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final float terminalX;
    private final float terminalY;

    public f1_2(View movingView, View viewInHierarchy, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.terminalX = terminalX;
        this.terminalY = terminalY;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Remember where the interrupted move stopped, for the next transition to start from
        viewInHierarchy.setTag(com.google.android.material.R.id.transition_position, new int[]{
                Math.round(movingView.getLeft() + movingView.getTranslationX()),
                Math.round(movingView.getTop() + movingView.getTranslationY())});
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    @Override public void onTransitionStart(Transition transition) { }

    @Override public void onTransitionCancel(Transition transition) { }

    @Override public void onTransitionPause(Transition transition) { }

    @Override public void onTransitionResume(Transition transition) { }
}
