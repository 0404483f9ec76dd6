/* R8's vw, the type of KeyHashStep.NONE: the block that later Compose versions run on a layout node after SetCompositeKeyHash,
   handed to Updater.reconcile (NodeUpdater.init, the key-hash outlines). Compose 1.9 has no such step; KeyHashStep.NONE, the one value of
   this type, leaves the node as it is. Only KeyHashStep makes it and only the app's own code reads it, as the
   Function1 it extends. KeyHashUpdate, NodeUpdate and NodeAction (other names of the block) extend it, and
   NodeHashSetter, KeyHashStep.NONE's type, extends all of them. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface vw extends Function1<ComposeUiNode, Unit> {
}
