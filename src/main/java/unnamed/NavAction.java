/*
 * The no-argument callbacks of ComposeContentLambda's screens that need only the NavController,
 * chosen by the kind byte. A back callback pops the screen: kinds 9 (review), 10 (preparation
 * planner), 14 (recap share), 15 (profile edit), 16 (idle collection), 17 (measurement site),
 * 18 (program builder), 20 (settings section), 25 (photo compare), 27 (preparation run); the first
 * commit names them onBack or passes them as the screen's only callback.
 * Waiting for their screens, whose buttons decide the route each opens: 0 to 8 (dashboard),
 * 11 and 12 (rite optimiser), 19 (program builder, after building), 21 (settings section, close),
 * 22 to 24 (presets tab), 28 (preparation run, finished), 29 (idle rate); until then they pop back.
 * Kind 13 is the back callback of ScreenContent's workout/{sessionId} route (the trial detail).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    public final byte kind;
    public final NavController navController;

    public NavAction(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
