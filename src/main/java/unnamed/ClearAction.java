/*
 * The block ChartComposablesKt.applyNodeInit hands to Composer.apply after a layout node's
 * SetCompositeKeyHash, under the name of R8's merged lambda class (`new ClearAction((byte) 25)`):
 * the step that later Compose versions run there; Compose 1.9 has none, so the block leaves the node
 * as it is (as NodeSetters.APPLY_KEY_HASH and KeyHashStep.NONE do).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearAction implements Function2<Object, Object, Unit> {
    public final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) { return KeyHashStep.NONE.invoke((ComposeUiNode) node); }
}
