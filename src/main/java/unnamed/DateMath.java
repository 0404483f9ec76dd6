/* RangesKt (coerceIn, downTo) under the name the first commit's Java callers use (DateMath.clamp, downTo): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class DateMath {
    private DateMath() { }

    public static double clamp(double p0, double p1, double p2) { return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2); }

    public static kotlin.ranges.IntProgression downTo(int p0, int p1) { return kotlin.ranges.RangesKt.downTo(p0, p1); }
}
