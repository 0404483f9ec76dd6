/*
 * The restart block of KeyEventUtils.DialogFrame: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DialogFrameLambda implements Function2 {
    public final DialogState state;
    public final InsetPadding padding;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public DialogFrameLambda(DialogState state, InsetPadding padding, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.state = state;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.DialogFrame(state, padding, onDismiss, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
