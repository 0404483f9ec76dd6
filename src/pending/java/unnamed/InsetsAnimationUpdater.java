/*
 * Drives a window-insets animation one frame at a time. On each animator tick it moves the shared
 * animation state to the new fraction and builds an insets holder from the start state. Types in
 * the mask get insets between the start and end values, and all other types keep their start
 * insets. The holder then goes to the view as progress for this one animation. The builder is
 * picked per frame to match the running platform version and is always seeded from the start
 * state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation animation;
    public final InsetsHolder startState;
    public final InsetsHolder endState;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimation animation, InsetsHolder startState, InsetsHolder endState, int typeMask, View view) {
        this.animation = animation;
        this.startState = startState;
        this.endState = endState;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimation animation = this.animation;
        InsetsAnimationState animator1 = animation.state;
        // The fraction is set on the state first, so the following getInterpolatedFraction call
        // returns the eased value for this frame.
        animator1.setFraction(fraction);
        float interpolatedFraction = animator1.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationCallbacks.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsHolder startState = this.startState;
        InsetsListenerBase result;
        // Builders are checked from the newest SDK level down, and levels below 30 fall through to
        // the base builder.
        if (sdk >= 36) {
            result = new InsetsBuilderApi36(startState);
        } else if (sdk >= 35) {
            result = new PathBuilderAdapter(startState);
        } else if (sdk >= 34) {
            result = new InsetsBuilderApi34(startState);
        } else if (sdk >= 31) {
            result = new InsetsBuilderApi31(startState);
        } else if (sdk >= 30) {
            result = new InsetsApplier(startState);
        } else {
            result = new InsetsListenerBase(startState);
        }

        // Walks the ten single-bit type masks 1, 2, 4 … 512. A bit outside typeMask copies the
        // start insets, and a bit inside it interpolates.
        for (int i = 1; i <= 512; i <<= 1) {
            int typeMask = this.typeMask;
            InsetsHolderImpl startQuInsets = startState.impl;
            if ((typeMask & i) == 0) {
                result.applyInsets(i, startQuInsets.getInsets(i));
            } else {
                SideInsets startInsets = startQuInsets.getInsets(i);
                SideInsets endInsets = this.endState.impl.getInsets(i);
                // Each side is the start-minus-end difference scaled by the remaining fraction,
                // plus 0.5 before the int cast. For example, start bottom 100, end 0 and an
                // interpolated fraction of 0.25 give 100 * 0.75 + 0.5 = 75.5, which becomes 75.
                // These amounts are passed to insetInsets with the start insets.
                int left = (int) ((startInsets.left - endInsets.left) * (1f - interpolatedFraction) + 0.5d);
                int top = (int) ((startInsets.top - endInsets.top) * (1f - interpolatedFraction) + 0.5d);
                int right = (int) ((startInsets.right - endInsets.right) * (1f - interpolatedFraction) + 0.5d);
                int bottom = (int) ((startInsets.bottom - endInsets.bottom) * (1f - interpolatedFraction) + 0.5d);
                SideInsets interpolatedInsets = InsetsHolder.insetInsets(startInsets, left, top, right, bottom);
                result.applyInsets(i, interpolatedInsets);
            }
        }

        InsetsHolder interpolatedHolder = result.build();

        View view = this.view;
        // Only this animation is listed as running in the dispatch.
        List interpolators = Collections.singletonList(animation);
        InsetsAnimationCallbacks.dispatchProgress(view, interpolatedHolder, interpolators);
    }
}
