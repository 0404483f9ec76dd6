/*
 * The restart block of ExerciseFormats.ExerciseDetailContent (the exercise explorer), under the name its caller uses (ta) (its one kind).
 * Missing from the first commit (its caller hands it to the restart scope); written from that call:
 * it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ta implements Function2 {
    public final Function0 onBack;
    public final String exerciseId;
    public final String variationKey;
    public final Function0 onOpenSet;
    public final ExerciseExplorerViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ta(Function0 onBack, String exerciseId, String variationKey, Function0 onOpenSet, ExerciseExplorerViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.exerciseId = exerciseId;
        this.variationKey = variationKey;
        this.onOpenSet = onOpenSet;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.ExerciseDetailContent(onBack, exerciseId, variationKey, onOpenSet, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
