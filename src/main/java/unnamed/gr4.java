/* ComposeUiNode.Companion's node setters under the name the first commit's Java callers use (gr4.t, s,
   u, r): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gr4 {
    private gr4() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> t = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> s = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> u = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> r = ComposeUiNode.Companion.getSetModifier();
}
