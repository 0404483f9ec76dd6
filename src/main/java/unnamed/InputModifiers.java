/*
 * Compose's semantics modifier under the names the first commit's Java callers use
 * (InputModifiers.semantics, semanticsMerged(modifier, mergeDescendants, properties)): a bridge, each
 * member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) { return Semantics.semantics(modifier, properties); }

    public static Modifier semanticsMerged(Modifier modifier, boolean mergeDescendants, Function1 properties) { return Semantics.semantics(modifier, mergeDescendants, properties); }
}
