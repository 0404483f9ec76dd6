/* kotlin.collections.CollectionsKt under the name the first commit's Java callers use (bl0.A0, B0, b1, c1, D0, d1, f1, H0, J0, k1, m0, o0, o1, P0, p0, p1, q0, r0, S0, T0, t0, v0, w0, X0): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class bl0 {
    private bl0() { }

    public static <T, A extends Appendable> A A0(Iterable<? extends T> items, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) { return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix, -1, "...", transform); }

    public static String B0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<Object, ?> transform, int mask) { return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, (Function1<Object, ? extends CharSequence>) (Function1) transform, mask); }

    public static <T extends Comparable<? super T>> List<T> b1(Iterable<? extends T> items) { return CollectionsKt.sorted(items); }

    public static <T> List<T> c1(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionOps.sortedWith(items, comparator); }

    public static <T> T D0(List<? extends T> items) { return CollectionOps.last(items); }

    public static double d1(Iterable<Double> items) { return CollectionsKt.sumOfDouble(items); }

    public static <T> List<T> f1(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    public static Double H0(Iterable<Double> items) { return CollectionsKt.maxOrNull(items); }

    public static <T extends Comparable<? super T>> T J0(Iterable<? extends T> items) { return CollectionsKt.maxOrNull(items); }

    public static <T> List<T> k1(Iterable<? extends T> items) { return CollectionOps.toList(items); }

    public static <T> boolean m0(Iterable<? extends T> items, T element) { return CollectionsKt.contains(items, element); }

    public static <T> ArrayList<T> P0(Collection<? extends T> items, T element) { return bl0.T0(items, element); }

    public static <T> List<T> o0(Iterable<? extends T> items) { return CollectionOps.distinct(items); }
    public static <T> List<T> p0(Iterable<? extends T> items, int n) { return CollectionsKt.drop(items, n); }

    public static <T> Set<T> p1(Iterable<? extends T> items) { return CollectionOps.toSet(items); }

    public static <T> ArrayList<T> S0(Collection<? extends T> items, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionOps.plusElement(items, elements); }

    public static <T> ArrayList<T> T0(Collection<? extends T> items, T element) { return (ArrayList<T>) CollectionOps.plusElement(items, element); }

    public static <T> T t0(List<? extends T> items) { return CollectionOps.first(items); }

    public static <T> T w0(int index, List<? extends T> items) { return CollectionUtilsKt.getOrNull(items, index); }

    public static <T> T X0(Iterable<? extends T> items) { return CollectionsKt.single(items); }

    public static <T> T v0(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> List<T> q0(int n, List<? extends T> items) { return CollectionsKt.dropLast(items, n); }

    public static <T> ArrayList<T> r0(Iterable<? extends T> items) { return CollectionsKt.filterNotNullTo(items, new ArrayList<T>()); }

    public static <T> Set<T> o1(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }
}
