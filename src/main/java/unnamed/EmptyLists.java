/*
 * Kotlin's empty list (CollectionsKt.emptyList) under the name the first commit's Java callers use (EmptyLists.instance, EmptyLists.INSTANCE,
 * EmptyLists.EMPTY): a bridge, handing on to the library.
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = instance;
    public static final List EMPTY = instance;
}
