package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExerciseHistoryContent.ExerciseHistoryScreen: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Kinds 0, 1, 2 are built (restarts from its return points).
 */
public final class ScreenRecomposer implements Function2<Composer, Integer, Unit> {
    public final PathWeights sheetScope;
    public final Exercise ex;
    public final ValueProvider onClose;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(PathWeights sheetScope, Exercise ex, ValueProvider onClose, int changed, byte kind) {
        this.sheetScope = sheetScope;
        this.ex = ex;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.ExerciseHistoryScreen(this.sheetScope, this.ex, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
