/* kotlin.collections.CollectionsKt under the name the first commit's Java callers use (KotlinHelpers.listOfNotNull,
   KotlinHelpers.countOverflow = throwCountOverflow): a bridge, each member handing on to the library, or to the bridge
   member that already does. */
package unnamed;

import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() { }

    public static <T> List<T> listOfNotNull(T p0) { return kotlin.collections.CollectionsKt.listOfNotNull(p0); }

    public static void countOverflow() { ListUtils.throwCountOverflow(); }
}
