/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the names Java callers use
 * (NullSafeEquality.areEqual, equal).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
