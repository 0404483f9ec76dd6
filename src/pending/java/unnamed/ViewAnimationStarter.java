/*
 * Runnable that applies a layout spec to a view through a channel, then starts an animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationStarter implements Runnable {
    public final View view;
    public final AnimationSpec spec;
    public final zg5 channel;
    public final ValueAnimator animator;

    public ViewAnimationStarter(View view, AnimationSpec spec, zg5 channel, ValueAnimator animator) {
        this.view = view;
        this.spec = spec;
        this.channel = channel;
        this.animator = animator;
    }

    /**
     * LayoutApplier.apply runs before start, so the animator begins only after the spec has been
     * applied to the view.
     */
    @Override
    public final void run() {
        LayoutApplier.apply(this.view, this.spec, this.channel);
        this.animator.start();
    }
}
