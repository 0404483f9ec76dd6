/*
 * The restart block of KeyEventUtils.PeakRow: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeakRestart implements Function2 {
    public final int peakCount;
    public final int changed;
    public final PeakRecord peak;
    public final ArrayList others;
    public final Modifier modifier;
    public final byte kind;

    public PeakRestart(byte kind, int peakCount, int changed, PeakRecord peak, ArrayList others, Modifier modifier) {
        this.peakCount = peakCount;
        this.changed = changed;
        this.peak = peak;
        this.others = others;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.PeakRow(peak, peakCount, others, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
