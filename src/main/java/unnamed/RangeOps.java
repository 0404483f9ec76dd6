/*
 * kotlin.ranges.RangesKt under the name the first commit's Java callers use (RangeOps.until): a bridge.
 */
package unnamed;

public final class RangeOps {
    private RangeOps() {
    }

    public static kotlin.ranges.IntRange until(int p0, int p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }
}
