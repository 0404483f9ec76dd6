package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.pickerSheet: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 5 is built (at that call).
 */
public final class PickerSheetBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final p82 onPick;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public PickerSheetBlock(List list, p82 onPick, Modifier modifier, boolean expanded, int changed, byte kind) {
        this.list = list;
        this.onPick = onPick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.pickerSheet(this.list, this.onPick, this.modifier, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
