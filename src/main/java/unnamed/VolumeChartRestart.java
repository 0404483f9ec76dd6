/*
 * The restart block of ExerciseFormats.VolumeChart (the volume chart of an exercise) (its one kind).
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

public final class VolumeChartRestart implements Function2 {
    public final ExerciseExplorerStats stats;
    public final int changed;
    public final byte kind;

    public VolumeChartRestart(ExerciseExplorerStats stats, int changed, byte kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.VolumeChart(stats, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
