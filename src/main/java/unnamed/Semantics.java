/*
 * Compose's semantics modifiers under the names Java screens call them by (Semantics.semantics,
 * clearAndSet, clearSemantics); semantics without the flag does not merge descendants, as the library's default.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    public static Modifier clearAndSet(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    public static Modifier clearSemantics(Modifier modifier, Function1 properties) { return clearAndSet(modifier, properties); }
    public static Modifier semanticsWithMerge(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
}
