/*
 * The Kotlin standard library's range functions (RangesKt.coerceIn, until) under the name the first
 * commit's Java callers use (Ranges.clampInt, clampFloat, until): a bridge, each member handing on
 * to the library.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static float clampFloat(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static IntRange until(int start, int end) { return RangesKt.until(start, end); }
}
