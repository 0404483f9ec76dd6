/*
 * Restart block of ComposableHelpers.renderVictoryRows, written from its one caller there: it runs
 * the function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VictoryRowsRestart implements Function2 {
    public final ExerciseLog log;
    public final PageState state;
    public final long elapsed;
    public final List stepColors;
    public final String levelName;
    public final Modifier mod;
    public final int changedBits;

    public VictoryRowsRestart(ExerciseLog log, PageState state, long elapsed, List stepColors, String levelName, Modifier mod, int changedBits) {
        this.log = log;
        this.state = state;
        this.elapsed = elapsed;
        this.stepColors = stepColors;
        this.levelName = levelName;
        this.mod = mod;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.renderVictoryRows(this.log, this.state, this.elapsed, this.stepColors, this.levelName, this.mod, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
