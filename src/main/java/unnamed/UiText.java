/*
 * Kotlin's null-safe equality (Intrinsics.areEqual, handed on to NullSafeEquality) under the name the first
 * commit's Java callers use (UiText.same): a bridge.
 */
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static boolean same(Object first, Object second) { return NullSafeEquality.areEqual(first, second); }
}
