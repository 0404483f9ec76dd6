/* CollectionsKt and ArraysKt under the name the first commit's Java callers use (ListHelpers.toList,
   getOrNull, maxOrNull, throwIndexOverflow, listOf): a bridge, each member handing on to the library,
   or to the bridge member that already does. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> toList(T[] items) { return ArrayUtils.toList(items); }

    /** getOrNull(list, index): the callers pass the index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) { return CollectionsKt.maxOrNull(items); }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }

    public static <T> List<T> listOf(T element) { return ListUtils.listOf(element); }
}
