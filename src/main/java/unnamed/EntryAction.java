/*
 * Marks a one-time value in a destination's saved state as used, so it is acted on once. Kind 0:
 * the stats screen's "log_weight" request goes back to false once the screen has taken it.
 * Kind 1: the execution screen's "preparation_result", the warm-up or cool-down choice the
 * planner handed back, is cleared once taken.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryAction implements Function0 {
    public final byte kind;
    public final NavBackStackEntry entry;

    public EntryAction(NavBackStackEntry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            entry.getSavedStateHandle().set("log_weight", Boolean.FALSE);
        } else {
            entry.getSavedStateHandle().set("preparation_result", null);
        }
        return Unit.INSTANCE;
    }
}
