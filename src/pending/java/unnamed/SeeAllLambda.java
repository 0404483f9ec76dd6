package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExerciseHistoryContent.SeeAllButton: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 2 is built (at that call).
 */
public final class SeeAllLambda implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final ValueProvider onClick;
    public final int changed;
    public final byte kind;

    public SeeAllLambda(int count, ValueProvider onClick, int changed, byte kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.SeeAllButton(this.count, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
