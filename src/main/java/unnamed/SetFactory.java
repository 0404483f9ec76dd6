/*
 * ArraysKt under the name the first commit's Java callers use (SetFactory.fromArray): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set<java.lang.Short> fromArray(short[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Byte> fromArray(byte[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static <T> java.util.Set<T> fromArray(T[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Float> fromArray(float[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Double> fromArray(double[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Boolean> fromArray(boolean[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Character> fromArray(char[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Long> fromArray(long[] p0) {
        return ArrayUtils.toSet(p0);
    }

    public static java.util.Set<java.lang.Integer> fromArray(int[] p0) {
        return ArrayUtils.toSet(p0);
    }
}
