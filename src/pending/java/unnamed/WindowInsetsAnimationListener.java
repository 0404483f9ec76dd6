/*
 * Turns each new WindowInsets delivery into an animated transition. It keeps the last seen insets
 * in lastInsets and compares them per inset type with the new ones. When some types only grew or
 * only shrank, it builds an au7 callback, a 0-to-1 ValueAnimator and bounds spanning old and new
 * values, and leaves the start to a pre-draw listener. Every path returns the insets: untouched if
 * the view carries the tag_on_apply_window_listener tag, otherwise after passing them to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.zaldenor.app.R;

import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final q10 viewTagHolder;
    public tu7 lastInsets;

    /**
     * The starting snapshot is a copy of the view's root insets at construction, or null if it has
     * none.
     */
    public WindowInsetsAnimationListener(View view, q10 viewTagHolder) {
        this.viewTagHolder = viewTagHolder;
        int ignored = fq7.a;
        tu7 rootInsets = cq7.a(view);
        tu7 copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets through the builder matching the platform level
            copiedInsets = (sdk >= 36 ? new gu7(rootInsets)
                    : sdk >= 35 ? new fu7(rootInsets)
                    : sdk >= 34 ? new eu7(rootInsets) : sdk >= 31 ? new du7(rootInsets) : sdk >= 30 ? new cu7(rootInsets) : new bu7(rootInsets)).b();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets after) {
        // Before the first layout there is nothing to animate from, so the insets are only
        // recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = tu7.c(after, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? after : view.onApplyWindowInsets(after);
        }
        tu7 currentInsets = tu7.c(after, view);
        qu7 currentDisplayCutoutCompat = currentInsets.a;
        tu7 previousInsets = this.lastInsets;
        // With no snapshot yet, the view's current root insets are used as the baseline.
        if (previousInsets == null) {
            int ignored = fq7.a;
            previousInsets = cq7.a(view);
            this.lastInsets = previousInsets;
        }
        // Still nothing to compare with, so the insets are recorded and passed through without
        // animating.
        if (previousInsets == null) {
            this.lastInsets = currentInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? after : view.onApplyWindowInsets(after);
        }
        q10 runningCallback = vt7.i(view);
        // An animation already targeting these exact insets is running, so a repeat delivery
        // starts nothing new.
        if (runningCallback != null && Objects.equals((tu7) runningCallback.l, currentInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? after : view.onApplyWindowInsets(after);
        }
        int[] hasInsetsChanged = new int[1];
        int[] shouldAnimate = new int[1];
        tu7 previousInsets2 = this.lastInsets;
        // Collect the inset types that grew (shown) or shrank (hidden)
        for (int mask = 1; mask <= 512; mask <<= 1) {
            jv2 current = currentDisplayCutoutCompat.h(mask);
            jv2 previous = previousInsets2.a.h(mask);
            // currentHasInsets is 1 when any side of the new value exceeds the old one;
            // previousHasInsets is 1 when any side is smaller.
            int currentHasInsets = current.a <= previous.a && current.b <= previous.b && current.c <= previous.c && current.d <= previous.d ? 0 : 1;
            int previousHasInsets = current.a >= previous.a && current.b >= previous.b && current.c >= previous.c && current.d >= previous.d ? 0 : 1;
            // Only one-way changes count: a type where some side grew and none shrank goes in the
            // shown mask, and the reverse goes in the hidden mask. Unchanged or mixed types are
            // skipped. Old bottom 0 and new bottom 300 for mask 8 give 1 and 0, so 8 is shown.
            if (currentHasInsets != previousHasInsets) {
                if (currentHasInsets != 0) {
                    hasInsetsChanged[0] |= mask;
                } else {
                    shouldAnimate[0] |= mask;
                }
            }
        }
        int shownInsets = hasInsetsChanged[0];
        int hiddenInsets = shouldAnimate[0];
        int changedMask = shownInsets | hiddenInsets;
        if (changedMask == 0) {
            this.lastInsets = currentInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? after : view.onApplyWindowInsets(after);
        }
        tu7 previousInsets3 = this.lastInsets;
        // Mask 8 has its own interpolator pair and takes priority. Otherwise any of the bits in
        // 519 (1, 2, 4 and 512) picks the second pair, and other changes get no interpolator.
        Interpolator insetsInterpolator = (shownInsets & 8) != 0 ? vt7.e : (hiddenInsets & 8) != 0 ? vt7.f : (shownInsets & 519) != 0 ? vt7.g : (hiddenInsets & 519) != 0 ? vt7.h : null;
        // Changes that include mask 8 run for 160 ms; all others run for 250 ms.
        long insetsDuration = (changedMask & 8) != 0 ? 160L : 250L;
        au7 insetsAnimationCallback = new au7(changedMask, insetsInterpolator, insetsDuration);
        insetsAnimationCallback.a.d(0.0f);
        // The animator runs from 0 to 1, with its duration read back from the callback rather than
        // from insetsDuration directly.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimationCallback.a.a());
        jv2 currentInsetsInsets = currentDisplayCutoutCompat.h(changedMask);
        jv2 previousInsetsInsets = previousInsets3.a.h(changedMask);
        // Bounds are the per-side minimum and maximum of old and new values over all changed
        // types. A bottom inset going from 0 to 300 or from 300 to 0 gives 0 and 300 either way.
        jv2 startValue = jv2.b(Math.min(currentInsetsInsets.a, previousInsetsInsets.a), Math.min(currentInsetsInsets.b, previousInsetsInsets.b), Math.min(currentInsetsInsets.c, previousInsetsInsets.c), Math.min(currentInsetsInsets.d, previousInsetsInsets.d));
        jv2 endValue = jv2.b(Math.max(currentInsetsInsets.a, previousInsetsInsets.a), Math.max(currentInsetsInsets.b, previousInsetsInsets.b), Math.max(currentInsetsInsets.c, previousInsetsInsets.c), Math.max(currentInsetsInsets.d, previousInsetsInsets.d));
        zo6 bounds = new zo6(startValue, endValue, (byte) 9);
        vt7.f(view, insetsAnimationCallback, currentInsets, false);
        // Per-frame updates get both the target and start insets plus the changed mask, so they
        // can interpolate between them.
        animator.addUpdateListener(new rt7(insetsAnimationCallback, currentInsets, previousInsets3, changedMask, view));
        animator.addListener(new st7(insetsAnimationCallback, view));
        // The start waits for a pre-draw listener, and the same listener object also receives the
        // view's attach-state events.
        fi4 preDrawListener = new fi4(view, new tt7(view, insetsAnimationCallback, bounds, animator));
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // The new insets become the next baseline as soon as the animation is set up, not when it
        // ends.
        this.lastInsets = currentInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? after : view.onApplyWindowInsets(after);
    }
}
