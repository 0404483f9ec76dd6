/* ComposeUiNode.Companion's node setters under the name the first commit's Java callers use
   (Composable2.measurePolicySetter, localsSetter, hashSetter, hashAction, modifierSetter): a bridge, each member
   handing on to the bridge member that already does (gr4). */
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

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = gr4.t;

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = gr4.s;

    public static final Function2<ComposeUiNode, Integer, Unit> hashSetter = gr4.u;

    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = gr4.r;
    public static final Function2<ComposeUiNode, Integer, Unit> hashAction = hashSetter;
}
