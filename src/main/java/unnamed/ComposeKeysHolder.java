/* ComposeUiNode's setters (ComposeUiNode.Companion: SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and the
   apply-key-hash block Compose 1.9 lacks (KeyHashStep.NONE, which leaves the node as it is) under the names the review's
   headline card reads them by (ComposeKeysHolder.measurePolicyKey, localMapKey, hashKey, modifierKey, applierKey):
   a bridge, each member handing on to the bridge member that already holds the value. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeKeysHolder {
    private ComposeKeysHolder() { }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> applierKey = KeyHashStep.NONE;
}
