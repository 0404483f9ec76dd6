/*
 * The restart block of RewardComposables.drawProgressRow: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRowRestart implements Function2 {
    public final EntryProgress progress;
    public final int width;
    public final int height;
    public final boolean startExpanded;
    public final ClickAction retryAction;
    public final ClickAction skipAction;
    public final String statusLabel;
    public final int changed;
    public final int defaults;

    public ProgressRowRestart(EntryProgress progress, int width, int height, boolean startExpanded, ClickAction retryAction, ClickAction skipAction, String statusLabel, int changed, int defaults) {
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.startExpanded = startExpanded;
        this.retryAction = retryAction;
        this.skipAction = skipAction;
        this.statusLabel = statusLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawProgressRow(this.progress, this.width, this.height, this.startExpanded, this.retryAction, this.skipAction, this.statusLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
