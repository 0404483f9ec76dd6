/*
 * The restart block of RewardComposables.drawSplitLayout: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SplitLayoutRestart implements Function2 {
    public final int index;
    public final int currentStage;
    public final ComposableLambdaImpl previewSlot;
    public final ComposableLambdaImpl action;
    public final int changed;

    public SplitLayoutRestart(int index, int currentStage, ComposableLambdaImpl previewSlot, ComposableLambdaImpl action, int changed) {
        this.index = index;
        this.currentStage = currentStage;
        this.previewSlot = previewSlot;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawSplitLayout(this.index, this.currentStage, this.previewSlot, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
