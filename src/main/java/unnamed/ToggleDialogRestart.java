/*
 * The restart block of two of CircleScreens' composables: noCircleCard (create or join a circle)
 * and joinDialog (the invite code dialog), told apart by their argument types. It calls the
 * composable again with the same arguments and the caller's changed flags with bit 0 set. Missing
 * from the first commit (its callers store it as the restart scope's block); written from those calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleDialogRestart implements Function2 {
    public final byte kind;
    public final boolean busy;
    public final String error;
    public final ClickAction onCreate;
    public final Function1 onConfirm;
    public final ClickAction action;
    public final int changed;

    /** noCircleCard(busy, error, onCreate, onJoin). */
    public ToggleDialogRestart(boolean busy, String error, ClickAction onCreate, ClickAction onJoin, int changed) {
        this.kind = 0;
        this.busy = busy;
        this.error = error;
        this.onCreate = onCreate;
        this.onConfirm = null;
        this.action = onJoin;
        this.changed = changed;
    }

    /** joinDialog(busy, error, onConfirm, onDismiss). */
    public ToggleDialogRestart(boolean busy, String error, Function1 onConfirm, ClickAction onDismiss, int changed) {
        this.kind = 1;
        this.busy = busy;
        this.error = error;
        this.onCreate = null;
        this.onConfirm = onConfirm;
        this.action = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CircleScreens.noCircleCard(busy, error, onCreate, action, (Composer) composer, flags);
        } else {
            CircleScreens.joinDialog(busy, error, onConfirm, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
