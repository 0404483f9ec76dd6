/* kotlin.collections.CollectionsKt under the name the first commit's Java callers use (CollectionExtensions.joinToString, lastOrNull, sortedWith, take, takeLast, toSet, zip): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    private CollectionExtensions() { }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int mask) { return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask); }

    public static <T> T lastOrNull(List<? extends T> items) { return CollectionsKt.lastOrNull(items); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionOps.sortedWith(items, comparator); }

    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    public static <T> List<T> takeLast(int n, List<? extends T> items) { return CollectionsKt.takeLast(items, n); }

    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionOps.toSet(items); }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) { return CollectionsKt.zip(items, other); }

    public static <T> T first(List<? extends T> items) { return CollectionOps.first(items); }
}
