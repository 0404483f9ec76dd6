/*
 * compose.ui's Modifier.semantics(mergeDescendants, properties) under the name the first commit's Java callers use
 * (SemanticsMods.semantics): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static Modifier semantics(Modifier p0, boolean p1, Function1 p2) {
        return Semantics.semantics(p0, p1, p2);
    }
}
