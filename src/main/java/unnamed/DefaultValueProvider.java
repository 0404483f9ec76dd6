/*
 * Kotlin's empty list (handed on to Empty.INSTANCE, kotlin.collections.CollectionsKt.emptyList) under the name the
 * first commit's Java callers use (DefaultValueProvider.EMPTY, EMPTY_LIST, empty, DEFAULT): a bridge.
 */
package unnamed;

import java.util.List;

public final class DefaultValueProvider {
    private DefaultValueProvider() {
    }

    public static final List EMPTY = Empty.INSTANCE;
    public static final List EMPTY_LIST = EMPTY;
    public static final List empty = EMPTY;
    public static final List DEFAULT = EMPTY;
}
