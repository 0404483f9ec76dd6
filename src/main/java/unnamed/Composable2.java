/* ComposeUiNode.Companion's node setters under the name the first commit's Java callers use
   (Composable2.measurePolicySetter, localsSetter, hashSetter, hashAction, modifierSetter): a bridge, each member
   handing on to the library. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composable2 {
    private Composable2() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Integer, Unit> hashAction = hashSetter;
}
