/*
 * RangesKt under the name the first commit's Java callers use (GeneratorDescriptor.coerceInDouble): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class GeneratorDescriptor {
    private GeneratorDescriptor() {
    }

    public static <T extends java.lang.Comparable<? super T>> T coerceInDouble(T p0, kotlin.ranges.ClosedFloatingPointRange<T> p1) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1);
    }

    public static <T extends java.lang.Comparable<? super T>> T coerceInDouble(T p0, kotlin.ranges.ClosedRange<T> p1) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1);
    }

    public static double coerceInDouble(double p0, double p1, double p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static int coerceInDouble(int p0, kotlin.ranges.ClosedRange<java.lang.Integer> p1) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1);
    }

    public static long coerceInDouble(long p0, kotlin.ranges.ClosedRange<java.lang.Long> p1) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1);
    }

    public static <T extends java.lang.Comparable<? super T>> T coerceInDouble(T p0, T p1, T p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static byte coerceInDouble(byte p0, byte p1, byte p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static short coerceInDouble(short p0, short p1, short p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static int coerceInDouble(int p0, int p1, int p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static long coerceInDouble(long p0, long p1, long p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }

    public static float coerceInDouble(float p0, float p1, float p2) {
        return MathUtils.coerceIn(p0, p1, p2);
    }
}
