/*
 * compose.ui.semantics' SemanticsModifierKt.semantics and clearAndSetSemantics under the name the first commit's Java callers use (cb6.b, cb6.a): a
 * bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class cb6 {
    private cb6() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return Semantics.semantics(p0, p1, p2);
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return Semantics.clearAndSet(p0, p1);
    }
}
