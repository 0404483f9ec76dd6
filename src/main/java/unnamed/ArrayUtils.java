/*
 * ArraysKt, CollectionsKt and SetsKt under the name the first commit's Java callers use (ArrayUtils.asList, ArrayUtils.capacityFrom, ArrayUtils.d2, ArrayUtils.filterNotNull, ArrayUtils.indexOf, ArrayUtils.lastIndex, ArrayUtils.listOf, ArrayUtils.setOf, ArrayUtils.sortedWith, ArrayUtils.toList, ArrayUtils.toSet, ArrayUtils.toArgs, ArrayUtils.asArray, ArrayUtils.asSet, ArrayUtils.copyInto, ArrayUtils.copyOfRange, ArrayUtils.copyArgs, ArrayUtils.formatArgs, ArrayUtils.nonNullList, ArrayUtils.join): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

/**
 * Static pass-throughs for Java callers: each member hands its array on to the Kotlin library's
 * array functions, to ListUtils or StatsComposables, or to another member of this class. The
 * asList, capacityFrom and d2 overloads all end in ListUtils.of. indexOf, lastIndex, sortedWith,
 * toList, toSet, copyInto, copyOfRange and join reach ArraysKt directly, and filterNotNull does
 * too. The alias members (toArgs, asArray, copyArgs, formatArgs, copyOf, copyArray, nonNullList,
 * asSet) route back through asList, filterNotNull or setOf. Nothing is stored between calls, so
 * calls may come in any order.
 */
public final class ArrayUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ArrayUtils() {
    }

    /**
     * The primitive overloads give lists of the wrapper type. Whether later writes to the array
     * show through the list is decided by ListUtils.of, not here.
     */
    public static java.util.List<java.lang.Integer> asList(int[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Short> asList(short[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Byte> asList(byte[] p0) {
        return ListUtils.of(p0);
    }

    /**
     * Java picks the overload by the argument's static array type, so an Integer[] lands here
     * while an int[] takes the int overload above.
     */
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

    /**
     * Takes the same route as asList(T[]): the array goes to ListUtils.of unchanged.
     */
    public static <T> java.util.List<T> capacityFrom(T[] p0) {
        return ListUtils.of(p0);
    }

    /**
     * The d2 overloads match the asList overloads one for one and give the same ListUtils.of
     * result for the same array.
     */
    public static java.util.List<java.lang.Integer> d2(int[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Short> d2(short[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Byte> d2(byte[] p0) {
        return ListUtils.of(p0);
    }

    public static <T> java.util.List<T> d2(T[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Float> d2(float[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Character> d2(char[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Boolean> d2(boolean[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Double> d2(double[] p0) {
        return ListUtils.of(p0);
    }

    public static java.util.List<java.lang.Long> d2(long[] p0) {
        return ListUtils.of(p0);
    }

    /**
     * Gives a new list of the non-null elements in their original order, so {"a", null, "b"} gives
     * ["a", "b"]. An empty array, or one that is all nulls, gives an empty list.
     */
    public static <T> java.util.List<T> filterNotNull(T[] p0) {
        return kotlin.collections.ArraysKt.filterNotNull(p0);
    }

    /**
     * Gives the first index holding the value, or -1 when it is absent. For example {3, 5, 5}
     * searched for 5 gives 1.
     */
    public static int indexOf(short[] p0, short p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    public static int indexOf(byte[] p0, byte p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    public static int indexOf(int[] p0, int p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    /**
     * The element comparison uses equals, and a null value matches the first null element.
     */
    public static <T> int indexOf(T[] p0, T p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    public static int indexOf(char[] p0, char p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    public static int indexOf(boolean[] p0, boolean p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    public static int indexOf(long[] p0, long p1) {
        return kotlin.collections.ArraysKt.indexOf(p0, p1);
    }

    /**
     * Gives the array's length minus one, so a length of 4 gives 3 and an empty array gives -1. A
     * loop up to and including this bound therefore runs no times on an empty array.
     */
    public static int lastIndex(float[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(double[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(boolean[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(char[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static <T> int lastIndex(T[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(byte[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(short[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(int[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    public static int lastIndex(long[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /**
     * The varargs form passes the whole argument array to ListUtils.listOf.
     */
    public static <T> java.util.List<T> listOf(T... p0) {
        return ListUtils.listOf(p0);
    }

    /**
     * A call with one non-array argument binds here before Java tries the varargs form.
     */
    public static <T> java.util.List<T> listOf(T p0) {
        return ListUtils.listOf(p0);
    }

    /**
     * Both setOf forms go to StatsComposables.singletonSet, and Java picks its overload by the
     * argument's type.
     */
    public static <T> java.util.Set<T> setOf(T... p0) {
        return StatsComposables.singletonSet(p0);
    }

    public static <T> java.util.Set<T> setOf(T p0) {
        return StatsComposables.singletonSet(p0);
    }

    /**
     * Boxes the elements and sorts them with the comparator into a new list, leaving the array's
     * own order untouched. The sort is stable, so equal elements keep their array order.
     */
    public static java.util.List<java.lang.Double> sortedWith(double[] p0, java.util.Comparator<? super java.lang.Double> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Boolean> sortedWith(boolean[] p0, java.util.Comparator<? super java.lang.Boolean> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Character> sortedWith(char[] p0, java.util.Comparator<? super java.lang.Character> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Float> sortedWith(float[] p0, java.util.Comparator<? super java.lang.Float> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Short> sortedWith(short[] p0, java.util.Comparator<? super java.lang.Short> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Integer> sortedWith(int[] p0, java.util.Comparator<? super java.lang.Integer> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Long> sortedWith(long[] p0, java.util.Comparator<? super java.lang.Long> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static <T> java.util.List<T> sortedWith(T[] p0, java.util.Comparator<? super T> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    public static java.util.List<java.lang.Byte> sortedWith(byte[] p0, java.util.Comparator<? super java.lang.Byte> p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /**
     * Copies the elements in order into a new list, so later writes to the array don't reach it.
     */
    public static java.util.List<java.lang.Double> toList(double[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Float> toList(float[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Boolean> toList(boolean[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Character> toList(char[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static <T> java.util.List<T> toList(T[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Integer> toList(int[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Short> toList(short[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Long> toList(long[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    public static java.util.List<java.lang.Byte> toList(byte[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }

    /**
     * Keeps first occurrences in array order and drops duplicates, so {2, 1, 2} gives a set that
     * iterates 2 then 1.
     */
    public static java.util.Set<java.lang.Short> toSet(short[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Byte> toSet(byte[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static <T> java.util.Set<T> toSet(T[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Float> toSet(float[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Double> toSet(double[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Boolean> toSet(boolean[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Character> toSet(char[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Long> toSet(long[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set<java.lang.Integer> toSet(int[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    /**
     * Returns the same list as asList(T[]) for the same array.
     */
    public static <T> java.util.List<T> toArgs(T[] p0) { return ArrayUtils.asList(p0); }

    public static <T> java.util.List<T> asArray(T[] p0) { return ArrayUtils.asList(p0); }

    /**
     * Hands the array on to setOf, which gives the result.
     */
    public static <T> java.util.Set<T> asSet(T[] p0) { return ArrayUtils.setOf(p0); }

    /**
     * Copies source p0 from index p3 up to but not including p4 into p1 starting at p2, and
     * returns p1. For example, copying {1, 2, 3, 4} with start 1, end 3 and offset 0 writes 2 and
     * 3 into p1[0] and p1[1]. A range outside either array throws IndexOutOfBoundsException.
     */
    public static byte[] copyInto(byte[] p0, byte[] p1, int p2, int p3, int p4) { return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4); }

    /* copyInto$default: the mask's bits 2, 4, 8 leave out destinationOffset (0), startIndex (0), endIndex (size). */
    public static byte[] copyInto(byte[] p0, byte[] p1, int p2, int p3, int p4, int mask) { return ArrayUtils.copyInto(p0, p1, (mask & 2) != 0 ? 0 : p2, (mask & 4) != 0 ? 0 : p3, (mask & 8) != 0 ? p0.length : p4); }

    /**
     * Gives a new array of length p2 minus p1, where p2 is exclusive: {9, 8, 7, 6} with 1 and 3
     * gives {8, 7}. A start past the end throws IllegalArgumentException, and an end past the
     * length throws IndexOutOfBoundsException.
     */
    public static byte[] copyOfRange(byte[] p0, int p1, int p2) { return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2); }

    /**
     * Bounds come first and the array last here, and they are reordered into ArraysKt's (array,
     * from, to) order.
     */
    public static <T> T[] copyOfRange(int p0, int p1, T[] p2) { return kotlin.collections.ArraysKt.copyOfRange(p2, p0, p1); }

    /**
     * Returns the same list as asList(T[]).
     */
    public static <T> java.util.List<T> copyArgs(T[] p0) { return ArrayUtils.asList(p0); }

    /**
     * Returns the same list as asList(T[]).
     */
    public static <T> java.util.List<T> formatArgs(T[] p0) { return ArrayUtils.asList(p0); }
    /**
     * Returns the same non-null list as filterNotNull for the same array.
     */
    public static <T> java.util.List<T> nonNullList(T[] p0) { return filterNotNull(p0); }
    /** asList under the name the review share image's text arguments are passed by (ArrayUtils.copyOf(args)). */
    public static <T> java.util.List<T> copyOf(T[] p0) { return asList(p0); }

    /** An array's copy as a list (Arrays.copyOf, then asList), as the cards hand format arguments on. */
    public static <T> java.util.List<T> copyArray(T[] p0) { return asList(java.util.Arrays.copyOf(p0, p0.length)); }

    /**
     * Joins with an empty separator, prefix and postfix, and a limit of -1, which means no limit,
     * so the "..." marker never appears. p1 turns each byte into text; with a null p1 each byte's
     * decimal text is used, so {1, 2} gives "12".
     */
    public static String join(byte[] p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.ArraysKt.joinToString(p0, "", "", "", -1, "...", p1);
    }
}
