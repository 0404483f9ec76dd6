package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.ForgeToggle: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. (ComposeHelpers builds a pl of
 * another kind, 12, with other arguments; that one is not this class.)
 */
public final class pl implements Function2<Composer, Integer, Unit> {
    public final PlanEdits edits;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public pl(PlanEdits edits, boolean enabled, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.edits = edits;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreensKt.ForgeToggle(this.edits, this.enabled, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
