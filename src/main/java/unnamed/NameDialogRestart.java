/*
 * The restart block of CircleScreens.nameDialog (the circle name dialog): it calls the composable
 * again with the same arguments and the caller's changed flags with bit 0 set. Missing from the
 * first commit (its caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NameDialogRestart implements Function2 {
    public final String title;
    public final String confirmLabel;
    public final String initialName;
    public final boolean busy;
    public final String error;
    public final Function1 onConfirm;
    public final ClickAction onDismiss;
    public final int changed;

    public NameDialogRestart(String title, String confirmLabel, String initialName, boolean busy, String error, Function1 onConfirm,
            ClickAction onDismiss, int changed) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialName = initialName;
        this.busy = busy;
        this.error = error;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleScreens.nameDialog(title, confirmLabel, initialName, busy, error, onConfirm, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
