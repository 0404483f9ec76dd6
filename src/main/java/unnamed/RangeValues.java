/*
 * RangesKt under the name the first commit's Java callers use (RangeValues.coerceIn): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class RangeValues {
    private RangeValues() {
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

}
