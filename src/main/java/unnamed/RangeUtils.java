/*
 * kotlin.ranges.RangesKt.coerceIn (Int and Float forms) under the name the first commit's Java callers
 * use (RangeUtils.coerceIn): a bridge, each member handing on to the library.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
}
