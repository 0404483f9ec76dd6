/*
 * The restart block of ComposeSupportKt.xpBreakdown. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BreakdownRestart implements Function2 {
    public final XpBreakdown breakdown;
    public final long newXp;
    public final int pulseColorArgb;
    public final int breakThreshold;
    public final long breakGate;
    public final Modifier modifier;
    public final boolean allRevealed;
    public final int bitmapHeight;

    public BreakdownRestart(XpBreakdown breakdown, long newXp, int pulseColorArgb, int breakThreshold, long breakGate, Modifier modifier, boolean allRevealed, int bitmapHeight) {
        this.breakdown = breakdown;
        this.newXp = newXp;
        this.pulseColorArgb = pulseColorArgb;
        this.breakThreshold = breakThreshold;
        this.breakGate = breakGate;
        this.modifier = modifier;
        this.allRevealed = allRevealed;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.xpBreakdown(breakdown, newXp, pulseColorArgb, breakThreshold, breakGate, modifier, allRevealed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
