/* ComposeUiNode.Companion's node setters, and the key-hash step after them, under the names CommentContent reads them by
   (CoreKeys.SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_KEY_HASH, SET_MODIFIER, APPLY_KEY_HASH): a bridge handing on to NodeSetters. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreKeys {
    private CoreKeys() { }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeHashSetter APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
}
