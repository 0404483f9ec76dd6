package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.queryField: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class QueryFieldBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final ScopeState state;
    public final int changed;

    public QueryFieldBlock(List list, ScopeState state, int changed) {
        this.list = list;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.queryField(this.list, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
