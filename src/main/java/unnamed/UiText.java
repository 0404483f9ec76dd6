/*
 * Kotlin's null-safe equality (Intrinsics.areEqual, handed on to NullSafeEquality) under the name the first
 * commit's Java callers use (UiText.same): a bridge. infoLine: a detail line of the AI drafts body (AiDraftsParts.detailLine).
 */
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static void infoLine(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.detailLine(text, modifier, composer, changed, 0); }

    public static boolean same(Object first, Object second) { return NullSafeEquality.areEqual(first, second); }
}
