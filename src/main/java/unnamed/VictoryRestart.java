/*
 * The restart block of KeyEventUtils.VictorySummary: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VictoryRestart implements Function2 {
    public final SessionOutcome outcome;
    public final String title;
    public final List peaks;
    public final Aggregate totals;
    public final ArrayList deeds;
    public final Long reopenUntil;
    public final Function0 onDone;
    public final Function0 onShare;
    public final Function0 onReopen;
    public final Function2 footer;
    public final int changed;

    public VictoryRestart(SessionOutcome outcome, String title, List peaks, Aggregate totals, ArrayList deeds, Long reopenUntil, Function0 onDone, Function0 onShare, Function0 onReopen, Function2 footer, int changed) {
        this.outcome = outcome;
        this.title = title;
        this.peaks = peaks;
        this.totals = totals;
        this.deeds = deeds;
        this.reopenUntil = reopenUntil;
        this.onDone = onDone;
        this.onShare = onShare;
        this.onReopen = onReopen;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.VictorySummary(outcome, title, peaks, totals, deeds, reopenUntil, onDone, onShare, onReopen, footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

