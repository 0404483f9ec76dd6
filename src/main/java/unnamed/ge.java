/*
 * The restart block of ExerciseFormats.ExerciseStatsCard (an exercise's stats card), under the name its
 * caller uses (ge) (its kind 6). Missing from the first commit (its caller hands it to the restart scope);
 * written from that call: it runs the composable again with the same arguments. ForgeScreensKt builds a
 * content lambda under the same name with other arguments; that kind is in no file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ge implements Function2 {
    public final byte kind;
    public final int changed;
    public final ExerciseExplorerStats stats;
    public final boolean assisted;

    public ge(byte kind, int changed, ExerciseExplorerStats stats, boolean assisted) {
        this.kind = kind;
        this.changed = changed;
        this.stats = stats;
        this.assisted = assisted;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.ExerciseStatsCard(stats, assisted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
