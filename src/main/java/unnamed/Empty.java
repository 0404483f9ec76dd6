/*
 * Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList) under the name the first commit's Java
 * callers use (Empty.INSTANCE, Empty.list): a bridge.
 */
package unnamed;

import java.util.List;

public final class Empty {
    private Empty() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List list = INSTANCE;
}
