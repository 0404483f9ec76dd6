/* The type of ComposeNodeSetters.APPLY_HASH, as KeyEventUtils holds it: the block that later Compose versions run on a
   layout node after SetCompositeKeyHash, handed to Updater.reconcile (NodeUpdater.applyHash, LayoutShortcuts.setKeyHash).
   Compose 1.9 has no such step; APPLY_HASH, the one value of this type, leaves the node as it is (KeyHashStep.NONE). Only
   ComposeNodeSetters makes it and only the app's own code reads it, as the Function1 it extends (as vw). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface KeyHashSetter extends Function1<ComposeUiNode, Unit> {
}
