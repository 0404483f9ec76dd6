package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.filterChips: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 12 is built (at that call).
 */
public final class FilterChipsBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final ScopeState state;
    public final Equipment2 equipment;
    public final int changed;
    public final byte kind;

    public FilterChipsBlock(List list, ScopeState state, Equipment2 equipment, int changed, byte kind) {
        this.list = list;
        this.state = state;
        this.equipment = equipment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.filterChips(this.list, this.state, this.equipment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
