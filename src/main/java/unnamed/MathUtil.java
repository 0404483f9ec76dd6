/* RangesKt.coerceIn and MathKt.roundToInt under the name the first commit's Java callers use (MathUtil.clamp, coerceIn, roundToInt), and String.format's "%,d" grouped count (MathUtil.formatCount): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class MathUtil {
    private MathUtil() { }

    public static float clamp(float p0, float p1, float p2) { return MathUtils.coerceIn(p0, p1, p2); }

    public static int coerceIn(int p0, int p1, int p2) { return MathUtils.coerceIn(p0, p1, p2); }

    public static int roundToInt(float p0) { return kotlin.math.MathKt.roundToInt(p0); }

    public static String formatCount(int p0) { return Formats.format("%,d", p0); }
}
