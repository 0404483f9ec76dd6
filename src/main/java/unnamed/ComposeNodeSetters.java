/* ComposeUiNode.Companion's node setters under the name the first commit's Java callers use (ComposeNodeSetters.SET_POLICY, SET_MODIFIER, SET_LOCALS, SET_HASH, APPLY_HASH): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() { }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /* APPLY_HASH: the step that later Compose versions run after SetCompositeKeyHash; Compose 1.9 has none, so the block
       leaves the node as it is (KeyHashStep.NONE). */
    public static final KeyHashSetter APPLY_HASH = node -> KeyHashStep.NONE.invoke(node);
}
