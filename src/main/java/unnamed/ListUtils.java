/*
 * CollectionsKt and ArraysKt under the name the first commit's Java callers use (ListUtils.build, ListUtils.countOverflow, ListUtils.createListBuilder, ListUtils.listOf, ListUtils.listOfArray, ListUtils.listOfOne, ListUtils.listOfSingle, ListUtils.newListBuilder, ListUtils.of, ListUtils.singletonList, ListUtils.sizeOrDefault, ListUtils.throwCountOverflow, ListUtils.throwIndexOverflow, ListUtils.toList): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static <E> java.util.List<E> build(java.util.List<E> p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }

    public static void countOverflow() {
        ListUtils.throwCountOverflow();
    }

    public static <E> java.util.List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <T> java.util.List<T> listOf(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static <T> java.util.List<T> listOf(T p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static <T> java.util.List<T> listOfArray(T... p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfArray(T p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfOne(T... p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfOne(T p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfSingle(T... p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfSingle(T p0) {
        return ListUtils.listOf(p0);
    }

    public static <E> java.util.List<E> newListBuilder() {
        return ListUtils.createListBuilder();
    }

    public static java.util.List<java.lang.Integer> of(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Short> of(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Byte> of(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static <T> java.util.List<T> of(T[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Float> of(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Character> of(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Boolean> of(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Double> of(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List<java.lang.Long> of(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static <T> java.util.List<T> singletonList(T... p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> singletonList(T p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) {
        return IterableUtils.collectionSizeOrDefault(p0, p1);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> p0) {
        return CollectionOps.toList(p0);
    }
}
