/* ArraysKt under the name the first commit's Java callers use (fo.A1, I1, J1, Y1, arrayToList, d2, f2): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class fo {
    private fo() { }

    // A1: copyInto$default(src, dest, 0, endIndex, mask); its one caller's mask 6 defaults destinationOffset and startIndex to 0.
    public static int[] A1(int[] p0, int[] p1, int p2, int p3, int p4) { return kotlin.collections.ArraysKt.copyInto(p0, p1, 0, 0, p3); }

    public static <T> java.util.List<T> I1(T[] p0) { return ArrayUtils.filterNotNull(p0); }

    public static <T> T J1(T[] p0) { return kotlin.collections.ArraysKt.first(p0); }

    public static <T> java.util.List<T> Y1(T[] p0, java.util.Comparator<? super T> p1) { return ArrayUtils.sortedWith(p0, p1); }

    public static <T> java.util.List<T> arrayToList(T[] p0) { return ArrayUtils.toList(p0); }

    @SafeVarargs
    public static <T> java.util.List<T> d2(T... p0) { return ArrayUtils.d2(p0); }

    public static <T> java.util.Set<T> f2(T[] p0) { return ArrayUtils.toSet(p0); }
}
