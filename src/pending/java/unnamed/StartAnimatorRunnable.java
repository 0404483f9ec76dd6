/*
 * Deferred start of a view transition: when run, it applies the transition's start state to the
 * view and then starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimatorRunnable implements Runnable {
    public final View view;
    public final ViewTransition transition;
    public final TransitionState callback;
    public final ValueAnimator animator;

    public StartAnimatorRunnable(View view, ViewTransition transition, TransitionState callback, ValueAnimator animator) {
        this.view = view;
        this.transition = transition;
        this.callback = callback;
        this.animator = animator;
    }

    public final void run() {
        // The start state must be applied before the animator starts.
        ViewAnimations.applyStart(view, transition, callback);
        animator.start();
    }
}
