/*
 * The preparation planner's onResult (ComposeContentLambda kind 8, built with kind 0): the
 * PreparationChoice the planner hands back is written as a Bundle (kind, mode, routine) under the
 * previous entry's "preparation_result", which that entry's screen (ComposeContentLambda kind 4)
 * reads into a PlanSelection; "routine" is 0 when the choice has no saved routine (kind 4 keeps
 * only positive ids). The planner then pops back to that entry. Missing from the first commit;
 * written from its call line.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindEntryAction implements Function1 {
    public final byte kind;
    public final NavBackStackEntry previous;
    public final NavController navController;
    public final DraftTemplate template;

    public KindEntryAction(NavBackStackEntry previous, NavController navController, DraftTemplate template, byte kind) {
        this.kind = kind;
        this.previous = previous;
        this.navController = navController;
        this.template = template;
    }

    @Override
    public final Object invoke(Object value) {
        PreparationChoice choice = (PreparationChoice) value;
        if (previous != null) {
            Bundle result = new Bundle();
            result.putString("kind", template.name());
            result.putString("mode", choice.mode.name());
            result.putLong("routine", choice.routineId != null ? choice.routineId.longValue() : 0L);
            previous.getSavedStateHandle().set("preparation_result", result);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
