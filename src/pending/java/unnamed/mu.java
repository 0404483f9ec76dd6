/*
 * Holds the arguments of one ForgeScreensKt.CycleRow call, namely a DayConflict, a selected index,
 * its option list and three no-argument callbacks, so that the recompose scope can replay that
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.CycleRow: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class mu implements Function2<Composer, Integer, Unit> {
    public final DayConflict conflict;
    public final int selectedIndex;
    public final List options;
    public final Function0 onConfirm;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * The only flag word; there is no defaults mask.
     */
    public final int changed;

    public mu(DayConflict conflict, int selectedIndex, List options, Function0 onConfirm, Function0 onSelect, Function0 onDismiss, int changed) {
        this.conflict = conflict;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The scope's flags argument is ignored, and the stored word gets bit 1 set, so 4 replays
        // as 5.
        ForgeScreensKt.CycleRow(this.conflict, this.selectedIndex, this.options, this.onConfirm, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
