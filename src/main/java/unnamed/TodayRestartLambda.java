/*
 * The restart block of BodyMetricsScreensKt.TodayScreen. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one BodyMetricsScreensKt.TodayScreen call and, each time it is invoked
 * with a composer, calls TodayScreen again with those same callbacks and view model. The Object
 * parameters and Unit return let it stand wherever a two-argument Kotlin function is expected. Its
 * constructor order must match TodayScreen's parameters, since invoke passes the fields in that
 * order.
 */
public final class TodayRestartLambda implements Function2 {
    public final Function1 onStartSession;
    public final Function0 onClose;
    public final Function1 onOpenDay;
    public final Function0 onOpenHistory;
    public final Function0 onOpenPlans;
    public final Function0 onOpenStats;
    public final Function0 onOpenProfile;
    public final Function0 onOpenSettings;
    public final Function1 onOpenSession;
    public final Function0 onOpenPeaks;
    public final Function1 onOpenExercise;
    public final TodayViewModel viewModel;
    /**
     * The changed bitmask of the call being repeated, reused on every rerun instead of the flags
     * given to invoke.
     */
    public final int changed;

    public TodayRestartLambda(Function1 onStartSession, Function0 onClose, Function1 onOpenDay, Function0 onOpenHistory, Function0 onOpenPlans, Function0 onOpenStats, Function0 onOpenProfile, Function0 onOpenSettings, Function1 onOpenSession, Function0 onOpenPeaks, Function1 onOpenExercise, TodayViewModel viewModel, int changed) {
        this.onStartSession = onStartSession;
        this.onClose = onClose;
        this.onOpenDay = onOpenDay;
        this.onOpenHistory = onOpenHistory;
        this.onOpenPlans = onOpenPlans;
        this.onOpenStats = onOpenStats;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSession = onOpenSession;
        this.onOpenPeaks = onOpenPeaks;
        this.onOpenExercise = onOpenExercise;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call,
        // and the second invoke argument is never read, so every rerun gets the same flags
        // whatever the caller passes.
        BodyMetricsScreensKt.TodayScreen(this.onStartSession, this.onClose, this.onOpenDay, this.onOpenHistory, this.onOpenPlans, this.onOpenStats, this.onOpenProfile, this.onOpenSettings, this.onOpenSession, this.onOpenPeaks, this.onOpenExercise, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
