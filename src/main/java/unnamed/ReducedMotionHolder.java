/*
 * Whether the app's motion is reduced, as the veil block reads it (ReducedMotionHolder.LOCAL). No file
 * provides it or gives its default, so it reads false, as the app's other flag locals do (VeilScreen's).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ReducedMotionHolder {
    private ReducedMotionHolder() {
    }

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
