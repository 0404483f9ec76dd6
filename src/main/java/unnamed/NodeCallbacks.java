/*
 * ComposeUiNode.Companion's node setters under the name LoadingScreen's layout code uses (NodeCallbacks.SET_POLICY,
 * SET_MODIFIER, SET_LOCALS, SET_KEY_HASH): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeCallbacks {
    private NodeCallbacks() { }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = ComposeNodeSetters.SET_POLICY;

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeNodeSetters.SET_LOCALS;

    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeNodeSetters.SET_HASH;
}
