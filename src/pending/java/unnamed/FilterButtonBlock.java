package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.filterButton: calls it again with the stored arguments, bit 1
 * forced on the stored changed flags so the restarted call runs its body.
 */
public final class FilterButtonBlock implements Function2<Composer, Integer, Unit> {
    public final int activeCount;
    public final int changed;
    public final f82 onClick;
    public final boolean expanded;

    public FilterButtonBlock(int activeCount, int changed, f82 onClick, boolean expanded) {
        this.activeCount = activeCount;
        this.changed = changed;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.filterButton(this.activeCount, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, composer, this.expanded);
        return Unit.INSTANCE;
    }
}
