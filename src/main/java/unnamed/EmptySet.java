/*
 * Kotlin's empty set (kotlin.collections.SetsKt.emptySet()) under the name the first commit's Java
 * callers use without an import (EmptySet.INSTANCE, EmptySet.VALUE, EmptySet.k): a bridge, each
 * member handing on to the library, or to the bridge member that already does. Files that import
 * kotlin.collections.EmptySet keep reading the library object.
 */
package unnamed;

import java.util.Set;

public final class EmptySet {
    private EmptySet() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set VALUE = INSTANCE;
    public static final Set k = INSTANCE;
}
