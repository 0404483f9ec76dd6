/*
 * kotlin.text.CharsKt (Char.isWhitespace) and compose.ui's OnRemeasuredModifierKt (Modifier.onSizeChanged) under the
 * name the first commit's Java callers use (CharPredicates.isWhitespace, onSizeChanged): a bridge, each member handing
 * on to the library.
 */
package unnamed;

public final class CharPredicates {
    private CharPredicates() {
    }

    public static boolean isWhitespace(char p0) {
        return kotlin.text.CharsKt.isWhitespace(p0);
    }

    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(p0, p1);
    }
}
