/*
 * Adapts an Android ViewConfiguration to the m46 interface, one touch setting per method. Fling
 * velocity and touch slop come from the wrapped instance. Double-tap and long-press timeouts come
 * from static getters. The two handwriting values fall back to the constants 2 and 16 below API
 * level 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements m46 {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // getScaledHandwritingSlop arrived in API 34, so older devices get the fixed 2.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float f() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
