/*
 * The app's composition locals of two screen-wide flags: REDUCED_MOTION, which the Today screen
 * (BodyMetricsScreensKt.TodayContent) provides around its content with the resolved reduced-motion
 * setting, and STATIC_MODE, the static-mode flag that the screen shell provides (BodyMetricsScreensKt's
 * shell, moved out as unreached; TodayContent only reads the local's holder). Both are Boolean and read
 * false where nothing provides them. Missing from the first commit; written from those callers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FlagLocals {
    public static final ProvidableCompositionLocal<Boolean> REDUCED_MOTION = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal<Boolean> STATIC_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private FlagLocals() {
    }
}
