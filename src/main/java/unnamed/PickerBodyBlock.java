package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.pickerBody: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 0 is built (at that call).
 */
public final class PickerBodyBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final ScopeState state;
    public final ExercisePickerViewModel viewModel;
    public final Function1 onPick;
    public final int changed;
    public final byte kind;

    public PickerBodyBlock(List list, ScopeState state, ExercisePickerViewModel viewModel, Function1 onPick, int changed, byte kind) {
        this.list = list;
        this.state = state;
        this.viewModel = viewModel;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.pickerBody(this.list, this.state, this.viewModel, this.onPick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
