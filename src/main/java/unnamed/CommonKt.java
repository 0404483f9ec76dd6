/* kotlin.collections.CollectionsKt under the name the first commit's Java callers use (CommonKt.indices, throwIndexOverflow,
   throwCountOverflow, newListBuilder = createListBuilder, buildList = build, listOf): a bridge, each member handing on to
   the library, or to the bridge member that already does. Also foundation's WindowInsetsPadding_androidKt under this name
   (CommonKt.insetsPadding, the settings page's window insets: systemBarsPadding, handed to ListUtils.systemBarsPadding, as
   the other full-screen roots take them). */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;

public final class CommonKt {
    private CommonKt() { }

    public static IntRange indices(Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }

    public static <E> List<E> newListBuilder() {
        return ListUtils.createListBuilder();
    }

    public static <E> List<E> buildList(List<E> builder) {
        return ListUtils.build(builder);
    }

    public static <T> List<T> listOf(T element) {
        return ListUtils.listOf(element);
    }

    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ListUtils.systemBarsPadding(modifier);
    }
}
