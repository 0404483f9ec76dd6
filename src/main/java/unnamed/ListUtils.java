/*
 * CollectionsKt and ArraysKt under the name the first commit's Java callers use (ListUtils.build, ListUtils.countOverflow, ListUtils.createListBuilder, ListUtils.listOf, ListUtils.listOfArray, ListUtils.listOfOne, ListUtils.listOfSingle, ListUtils.newListBuilder, ListUtils.of, ListUtils.singletonList, ListUtils.sizeOrDefault, ListUtils.throwCountOverflow, ListUtils.throwIndexOverflow, ListUtils.toList, ListUtils.readBytes, ListUtils.copy, ListUtils.argsFor, ListUtils.formatArgs, ListUtils.plus, ListUtils.builder, ListUtils.newBuilder, ListUtils.mutableList, ListUtils.indices, ListUtils.listOfAll, ListUtils.asList, ListUtils.ofArray, ListUtils.singleton, ListUtils.indexOverflow, ListUtils.mutableListOf, ListUtils.firstOrNull, ListUtils.getOrNull, ListUtils.freeze; kotlin.io.ByteStreamsKt for readBytes and copy): a bridge, each member
 * handing on to the library, or to the bridge member that already does. Also foundation-layout's window-inset
 * paddings under this holder: systemBarsPadding (Modifier.systemBarsPadding()) and safePadding
 * (Modifier.safeDrawingPadding()).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, each forwarding to a library call or to another member here. Many
 * names share one target, so behaviour changes belong in the targets: listOf, createListBuilder,
 * throwCountOverflow and throwIndexOverflow.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Finishes a list that createListBuilder returned and makes it read-only.
     */
    public static <E> java.util.List<E> build(java.util.List<E> p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }

    /**
     * Same as throwCountOverflow, which throws Kotlin's ArithmeticException for a count past
     * Int.MAX_VALUE.
     */
    public static void countOverflow() {
        ListUtils.throwCountOverflow();
    }

    /**
     * Returns a mutable list that stays mutable until build or freeze is called on it.
     */
    public static <E> java.util.List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <T> java.util.List<T> listOf(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /**
     * Java resolves a single non-array argument here, giving a one-element read-only list. An
     * array argument goes to the vararg overload above instead, so each of its elements becomes an
     * entry.
     */
    public static <T> java.util.List<T> listOf(T p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /**
     * A T[] argument resolves to the more specific of(T[]) below, so of(new String[]{"a","b"})
     * gives ["a", "b"], not a one-element list holding the array.
     */
    public static <T> java.util.List<T> of(T p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfArray(T... p0) {
        return ListUtils.listOf(p0);
    }

    public static <T> java.util.List<T> listOfArray(T p0) {
        return ListUtils.listOf(p0);
    }

    /**
     * Like every vararg alias here, an array argument yields all its elements, whatever the name
     * suggests.
     */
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

    /**
     * These overloads turn a primitive array into a list of its boxed elements. For example, new
     * int[]{3, 5} gives [3, 5].
     */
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

    /**
     * Hands the iterable and the fallback count p1 on to IterableUtils.collectionSizeOrDefault
     * unchanged.
     */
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

    /**
     * Reads the stream to its end. The caller still owns and closes the stream.
     */
    public static byte[] readBytes(java.io.InputStream p0) { return kotlin.io.ByteStreamsKt.readBytes(p0); }

    /**
     * Copies with an 8192-byte buffer and returns the number of bytes copied as a long.
     */
    public static long copy(java.io.InputStream p0, java.io.OutputStream p1) { return kotlin.io.ByteStreamsKt.copyTo(p0, p1, 8192); }

    /**
     * The cast picks the single-element listOf and fixes the element type at Object. For example,
     * 5 gives [5], ready as format arguments.
     */
    public static java.util.List<java.lang.Object> argsFor(int p0) { return ListUtils.listOf((java.lang.Object) java.lang.Integer.valueOf(p0)); }

    public static java.util.List<java.lang.Object> formatArgs(int p0) { return ListUtils.argsFor(p0); }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return CollectionOps.plusElement(p0, p1); }

    /**
     * Alias of createListBuilder, like newBuilder and mutableList below.
     */
    public static <E> java.util.List<E> builder() { return ListUtils.createListBuilder(); }

    public static <E> java.util.List<E> newBuilder() { return ListUtils.createListBuilder(); }

    public static <E> java.util.List<E> mutableList() { return ListUtils.createListBuilder(); }

    /**
     * The range runs from 0 to size minus 1: a list of 3 gives 0..2, and an empty list gives the
     * empty range 0..-1.
     */
    public static kotlin.ranges.IntRange indices(java.util.Collection<?> p0) { return CollectionsKt.getIndices(p0); }

    public static <T> java.util.List<T> listOfAll(T... p0) { return ListUtils.listOf(p0); }

    /**
     * Goes through of, so it reaches ArraysKt.asList rather than listOf.
     */
    public static <T> java.util.List<T> asList(T... p0) { return ListUtils.of(p0); }

    public static <T> java.util.List<T> ofArray(T... p0) { return ListUtils.listOf(p0); }

    public static <T> java.util.List<T> singleton(T p0) { return ListUtils.listOf(p0); }

    public static void indexOverflow() { ListUtils.throwIndexOverflow(); }

    /**
     * Returns a new mutable list of the given elements. A call without arguments gives an empty
     * one.
     */
    public static <T> java.util.List<T> mutableListOf(T... p0) { return kotlin.collections.CollectionsKt.mutableListOf(p0); }

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    public static <T> T firstOrNull(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.firstOrNull(p0); }

    /**
     * Takes the index first. Any index below 0 or at least the size returns null; for example,
     * index 3 on a three-element list gives null.
     */
    public static <T> T getOrNull(int p0, java.util.List<? extends T> p1) { return kotlin.collections.CollectionsKt.getOrNull(p1, p0); }

    /**
     * Runs build on the builder and returns the result typed as ListBuilder again.
     */
    public static kotlin.collections.builders.ListBuilder freeze(kotlin.collections.builders.ListBuilder p0) { return (kotlin.collections.builders.ListBuilder) ListUtils.build(p0); }

    /**
     * Pads by the status and navigation bar insets and consumes them, so nested inset paddings do
     * not add them twice.
     */
    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier); }

    /**
     * Like systemBarsPadding, but with the safe-drawing insets, which also cover display cutouts
     * and the keyboard.
     */
    public static androidx.compose.ui.Modifier safePadding(androidx.compose.ui.Modifier modifier) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier); }
}
