/*
 * Kotlin's empty list (CollectionsKt.emptyList) under the name the first commit's Java callers use (MutableStateDefaults.k): a bridge,
 * handing on to the library.
 */
package unnamed;

import java.util.List;

public final class MutableStateDefaults {
    private MutableStateDefaults() {
    }

    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
