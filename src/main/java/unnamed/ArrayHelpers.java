/*
 * ArraysKt under the name the first commit's Java callers use (ArrayHelpers.asList, ArrayHelpers.toList, singleElement, firstElement; setOf is SetsKt.setOf): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List<java.lang.Integer> asList(int[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Short> asList(short[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Byte> asList(byte[] p0) {
        return ListUtils.of(p0);
    }

    public static <T> java.util.List<T> asList(T[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Float> asList(float[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Character> asList(char[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Boolean> asList(boolean[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Double> asList(double[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Long> asList(long[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Double> toList(double[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Float> toList(float[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Boolean> toList(boolean[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Character> toList(char[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static <T> java.util.List<T> toList(T[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Integer> toList(int[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Short> toList(short[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Long> toList(long[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static java.util.List<java.lang.Byte> toList(byte[] p0) {
        return ArrayUtils.toList(p0);
    }

    public static <T> T singleElement(T[] items) { return kotlin.collections.ArraysKt.single(items); }

    public static <T> T firstElement(T[] items) { return ArraysKt.first(items); }

    public static <T> java.util.Set<T> setOf(T... items) { return StatsComposables.singletonSet(items); }
}
