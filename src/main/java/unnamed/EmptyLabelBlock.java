package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.emptyLabel: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 0 is built (at that call).
 */
public final class EmptyLabelBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public EmptyLabelBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.emptyLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
