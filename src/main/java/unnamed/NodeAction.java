/* The type of the block that later Compose versions run on a layout node after SetCompositeKeyHash, as the
   decompiled screens declare it (`NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;`, `NodeSetters.applyNode`):
   a kotlin.jvm.functions.Function1 on the node (the receiver block that Updater.reconcile takes). Compose 1.9 has no
   such step, so the bridges' block leaves the node as it is (el2.v). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1<ComposeUiNode, Unit> {
}
