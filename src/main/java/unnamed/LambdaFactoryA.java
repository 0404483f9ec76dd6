/*
 * No-argument callbacks of SpanRenderer's routes that need only the NavController, chosen by the
 * kind byte (the same shape as NavAction and NavRouteAction, under this name in SpanRenderer's
 * map): kind 23 is the sign-in panel's first callback (SessionComposables.SessionEffortPanel),
 * kinds 13 to 15 the three callbacks of the train/ai-tools route's backup screen
 * (WorkoutUiUtils.BackupScreen). Missing from the first commit; written from those call lines.
 * Waiting for their screens, whose buttons decide the route each opens; until then they pop back,
 * as NavAction's waiting kinds do.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactoryA implements Function0 {
    public final byte kind;
    public final NavController navController;

    public LambdaFactoryA(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
