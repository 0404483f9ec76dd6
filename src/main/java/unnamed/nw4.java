/* androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under the name the
   first commit's Java callers use (nw4.b): a bridge, each member handing on to the bridge member that already does
   (Semantics.semantics). */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class nw4 {
    private nw4() { }

    public static Modifier b(Modifier p0, boolean p1, Function1 p2) { return Semantics.semantics(p0, p1, p2); }
}
