/*
 * The restart block of RiteEditorKt.dragHandle. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragHandleUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final ClickAction onDragStart;
    public final Function1 onDrag;
    public final Function1 onMove;

    public DragHandleUpdate(byte kind, int changed, String label, ClickAction onDragStart, Function1 onDrag, Function1 onMove) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.dragHandle(this.label, this.onDragStart, this.onDrag, this.onMove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
