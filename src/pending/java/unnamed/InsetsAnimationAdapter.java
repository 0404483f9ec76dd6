/*
 * Wraps a platform WindowInsetsAnimation so it can be passed wherever an InsetsAnimationBase is
 * expected. Reads of alpha, duration, interpolated fraction and type mask, and updates of the
 * fraction, all go to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationAdapter extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationAdapter(WindowInsetsAnimation windowInsetsAnimation) {
        // The base receives zero, null and 0L because the getters and setFraction overridden here
        // read or write the wrapped animation instead of these base values.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.InsetsAnimationBase
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimationBase
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationBase
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
