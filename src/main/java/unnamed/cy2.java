/*
 * Intrinsics.areEqual under the name the first commit's Java callers use (cy2.m, cy2.areEqual; e1 = TestTagKt.testTag;
 * c = a plain text line of the AI drafts card, AiDraftsParts.detailLine): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class cy2 {
    private cy2() {
    }

    public static boolean m(Object p0, Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean areEqual(Object p0, Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static androidx.compose.ui.Modifier e1(androidx.compose.ui.Modifier p0, String p1) { return androidx.compose.ui.platform.TestTagKt.testTag(p0, p1); }

    public static void c(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.detailLine(text, modifier, composer, changed, 0); }
}
