/*
 * Restart block of ComposableHelpers.SetHistoryChart, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetHistoryChartArgs implements Function2 {
    public final ExerciseLog logState;
    public final int bar;
    public final long startXp;
    public final boolean skipUnachieved;
    public final List repWeights;
    public final int chartWidthPx;
    public final String heightLabel;
    public final Modifier modifier;
    public final int changed;

    public SetHistoryChartArgs(ExerciseLog logState, int bar, long startXp, boolean skipUnachieved, List repWeights, int chartWidthPx, String heightLabel, Modifier modifier, int changed) {
        this.logState = logState;
        this.bar = bar;
        this.startXp = startXp;
        this.skipUnachieved = skipUnachieved;
        this.repWeights = repWeights;
        this.chartWidthPx = chartWidthPx;
        this.heightLabel = heightLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.SetHistoryChart(this.logState, this.bar, this.startXp, this.skipUnachieved, this.repWeights, this.chartWidthPx, this.heightLabel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
