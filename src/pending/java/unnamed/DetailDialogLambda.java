/*
 * The restart block of KeyEventUtils.AudienceChip: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 * The dialog-content form (a view model, onBack and a flag, kind 0) has no body in any file and is not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailDialogLambda implements Function2 {
    public final SessionAudience audience;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public DetailDialogLambda(SessionAudience audience, Function1 onSelect, Function0 onDismiss, int changed) {
        this.audience = audience;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.AudienceChip(audience, onSelect, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
