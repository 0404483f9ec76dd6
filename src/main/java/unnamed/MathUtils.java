/*
 * RangesKt and MathKt under the name the first commit's Java callers use (MathUtils.coerceIn, MathUtils.coerceInFloat, MathUtils.round, clamp (= coerceIn), roundToInt, until): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static double coerceIn(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static <T extends java.lang.Comparable<? super T>> T coerceIn(T p0, T p1, T p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte coerceIn(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short coerceIn(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long coerceIn(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double coerceInFloat(double p0, double p1, double p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static <T extends java.lang.Comparable<? super T>> T coerceInFloat(T p0, T p1, T p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static byte coerceInFloat(byte p0, byte p1, byte p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static short coerceInFloat(short p0, short p1, short p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static int coerceInFloat(int p0, int p1, int p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static long coerceInFloat(long p0, long p1, long p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static float coerceInFloat(float p0, float p1, float p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static int round(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static double clamp(double p0, double p1, double p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static float clamp(float p0, float p1, float p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static int roundToInt(float p0) {
        return MathUtil.roundToInt(p0);
    }

    public static kotlin.ranges.IntRange until(int p0, int p1) {
        return ds1.o0(p0, p1);
    }
}
