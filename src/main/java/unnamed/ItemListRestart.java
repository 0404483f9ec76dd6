/*
 * The restart block of Composables.ItemList (both kinds the caller builds): missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemListRestart implements Function2 {
    public final List items;
    public final Function0 onItemClick;
    public final String confirmLabel;
    public final Function1 onConfirm;
    public final Function1 onConfirmLabel;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ItemListRestart(List items, Function0 onItemClick, String confirmLabel, Function1 onConfirm, Function1 onConfirmLabel, int changed, int defaults, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onConfirmLabel = onConfirmLabel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composables.ItemList(this.items, this.onItemClick, this.confirmLabel, this.onConfirm, this.onConfirmLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
