/*
 * The execution screen's onStart (ComposeContentLambda kind 4, built with kind 14): opens the preparation
 * planner (SettingsPolicy.selectRoute: preparation/select/{kind}?presetId=&sessionId=) for a warm-up or
 * cool-down kind, a rite and a trial; the planner hands its choice back to this entry's saved state
 * ("preparation_result", which kind 4 reads into a PlanSelection). The three arguments are the route's
 * three values, in its order. The entry is the one the result comes back to. Missing from the first
 * commit; written from its call line and the planner's route.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EntryNavAction implements Function3 {
    public final byte kind;
    public final NavBackStackEntry entry;
    public final NavController navController;

    public EntryNavAction(NavBackStackEntry entry, NavController navController, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object template, Object presetId, Object sessionId) {
        navController.navigate(SettingsPolicy.selectRoute((DraftTemplate) template, (Long) presetId, (Long) sessionId, 0), null, null);
        return Unit.INSTANCE;
    }
}
