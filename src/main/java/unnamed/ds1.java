/* RangesKt and RememberSaveableKt under the name the first commit's Java callers use (ds1.s, t, u, o0,
   G, f0, g0): a bridge, each member handing on to the library, or to the bridge member that already
   does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ds1 {
    private ds1() {
    }

    /** coerceIn(double). */
    public static double s(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(float). */
    public static float t(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(int). */
    public static int u(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** until. */
    public static IntRange o0(int from, int to) { return RangesKt.until(from, to); }

    /** downTo. */
    public static IntProgression G(int from, int to) { return RangesKt.downTo(from, to); }

    /** rememberSaveable(inputs, init). */
    public static <T> T f0(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) { return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed); }

    /** rememberSaveable(inputs, saver, init). */
    public static <T> T g0(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer, int changed) { return RememberSaveableKt.<T>rememberSaveable(inputs, saver, init, composer, changed); }
}
