/*
 * The preparation runner's onSkip (ComposeContentLambda kind 9, built with kind 0): the runner skips the
 * rest of the plan and hands on the trial's id (PreparationRunnerParts' RunnerBodyContent). A warm-up
 * leads into the trial ("session/{id}"); a cool-down comes after it, so it leads to the trial's own page
 * ("workout/{id}", as the runner's bottom button goes back to the workout or its summary). The kind and
 * trial the route was opened with are captured. Missing from the first commit; written from
 * its call line and the runner's callbacks.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionNavAction implements Function1 {
    public final byte kind;
    public final NavController navController;
    public final DraftTemplate template;
    public final long sessionId;

    public SessionNavAction(NavController navController, DraftTemplate template, long sessionId, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.template = template;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object id) {
        long trial = id != null ? ((Long) id).longValue() : sessionId;
        navController.navigate((template == DraftTemplate.WARMUP ? "session/" : "workout/") + trial, null, null);
        return Unit.INSTANCE;
    }
}
