/* kotlin.collections.CollectionsKt under the name the first commit's Java callers use (kb0.e2 = toSet, T1 = sortedWith,
   U1 = take, W0 = addAll, F1 = plus, b1 = contains, p1 = joinToString with its defaults mask, u1 = maxOrNull,
   v1 = max, A1 = min, the last three of Iterable<Double>, f1 = filterNotNull into an ArrayList, h1 = first of a List): a bridge, each member handing on to the library, or to the
   bridge member that already does. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class kb0 {
    private kb0() { }

    public static <T> Set<T> e2(Iterable<? extends T> items) {
        return CollectionOps.toSet(items);
    }

    public static <T> List<T> T1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionOps.sortedWith(items, comparator);
    }

    public static List U1(Iterable items, int n) {
        return ListOps.take(items, n);
    }

    public static <T> boolean W0(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionOps.addAll(target, items);
    }

    public static <T> List<T> F1(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionOps.plusElement(items, more);
    }

    public static <T> boolean b1(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static String p1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.ArrayList<T> f1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.filterNotNullTo(items, new java.util.ArrayList<T>());
    }

    public static Double u1(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.maxOrNull(values);
    }

    public static double v1(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.maxOrThrow(values);
    }

    public static double A1(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.minOrThrow(values);
    }

    public static <T> T h1(List<? extends T> items) {
        return CollectionOps.first(items);
    }
}
