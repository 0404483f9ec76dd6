/*
 * Re-runs ExercisePickerKt.pickerDialog with the seven captured arguments and the two stored masks
 * when Compose restarts that call's scope. Only the Composer from the restart is forwarded; the
 * Integer passed to invoke is not read. The stored changed flags go through updateChangedFlags,
 * while the defaults mask goes back exactly as stored. As a result, the restarted call gets the
 * same arguments and the same defaults mask as the call that built this block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.pickerDialog: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class PickerDialogBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final String title;
    public final boolean filtersVisible;
    public final Function1 onCreateExercise;
    public final Map details;
    public final int changed;
    /**
     * Passed back unchanged as pickerDialog's last argument, so every restart sees the mask the
     * first call had.
     */
    public final int defaults;

    public PickerDialogBlock(List list, Function1 onPick, Function0 onDismiss, String title, boolean filtersVisible, Function1 onCreateExercise, Map details, int changed, int defaults) {
        this.list = list;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.filtersVisible = filtersVisible;
        this.onCreateExercise = onCreateExercise;
        this.details = details;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The argument order must match pickerDialog's parameters: the seven values, then the
        // composer, then the changed and defaults masks.
        ExercisePickerKt.pickerDialog(this.list, this.onPick, this.onDismiss, this.title, this.filtersVisible, this.onCreateExercise, this.details, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
