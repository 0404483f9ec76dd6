package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of TrialSetEditorKt.SaveChangesBar: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class SaveBarLambda implements Function2<Composer, Integer, Unit> {
    public final boolean canSave;
    public final Integer xpDelta;
    public final ClickAction onSave;
    public final ClickAction onCancel;
    public final int changed;

    public SaveBarLambda(boolean canSave, Integer xpDelta, ClickAction onSave, ClickAction onCancel, int changed) {
        this.canSave = canSave;
        this.xpDelta = xpDelta;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        TrialSetEditorKt.SaveChangesBar(this.canSave, this.xpDelta, this.onSave, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
