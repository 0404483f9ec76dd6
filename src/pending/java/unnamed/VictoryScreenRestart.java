/*
 * The restart block of KeyEventUtils.WorkoutDetailContent: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class VictoryScreenRestart implements Function2 {
    public final ScrollTarget scrollTarget;
    public final SessionOutcome outcome;
    public final String title;
    public final List peaks;
    public final Aggregate totals;
    public final ShareState shareState;
    public final String shareText;
    public final Long reopenUntil;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function1 onShareSelect;
    public final Function0 onShare;
    public final Function0 onReopen;
    public final boolean reducedMotion;
    public final InsetPadding padding;
    public final int changed;

    public VictoryScreenRestart(ScrollTarget scrollTarget, SessionOutcome outcome, String title, List peaks, Aggregate totals, ShareState shareState, String shareText, Long reopenUntil, Function0 onDismiss, Function0 onDone, Function1 onShareSelect, Function0 onShare, Function0 onReopen, boolean reducedMotion, InsetPadding padding, int changed) {
        this.scrollTarget = scrollTarget;
        this.outcome = outcome;
        this.title = title;
        this.peaks = peaks;
        this.totals = totals;
        this.shareState = shareState;
        this.shareText = shareText;
        this.reopenUntil = reopenUntil;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onShareSelect = onShareSelect;
        this.onShare = onShare;
        this.onReopen = onReopen;
        this.reducedMotion = reducedMotion;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.WorkoutDetailContent(scrollTarget, outcome, title, peaks, totals, shareState, shareText, reopenUntil, onDismiss, onDone, onShareSelect, onShare, onReopen, reducedMotion, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
