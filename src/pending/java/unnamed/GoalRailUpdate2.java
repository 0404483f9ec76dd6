/*
 * The restart block of CircleComposables.goalRail (the weekly goal rail): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoalRailUpdate2 implements Function2 {
    public final int goal;
    public final int current;
    public final androidx.compose.ui.Modifier proximityAlertController;
    public final int changed;

    public GoalRailUpdate2(int goal, int current, androidx.compose.ui.Modifier proximityAlertController, int changed) {
        this.goal = goal;
        this.current = current;
        this.proximityAlertController = proximityAlertController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.goalRail(goal, current, proximityAlertController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
