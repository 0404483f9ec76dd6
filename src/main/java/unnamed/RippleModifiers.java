/*
 * Compose's semantics modifier under the name the first commit's Java callers use
 * (RippleModifiers.semantics(modifier, mergeDescendants, properties)): a bridge, handing on to the
 * bridge member that already does (Semantics.semantics).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RippleModifiers {
    private RippleModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) { return Semantics.semantics(modifier, mergeDescendants, properties); }
}
