/*
 * The restart block of RiteEditorKt.stepperRow. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one RiteEditorKt.stepperRow call so its restart scope can run that
 * composable again. invoke receives the Composer and replays the call with the stored values, then
 * returns Unit.
 */
public final class StepperRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final String decreaseLabel;
    public final String increaseLabel;
    public final boolean isError;
    public final boolean decimal;
    public final int limit;
    public final Function1 onValueChange;
    public final ClickAction onDecrease;
    public final ClickAction onIncrease;
    /**
     * The caller's $changed flags at capture time, reused on each replay.
     */
    public final int changed;

    public StepperRowUpdate(String label, String value, String unit, String decreaseLabel, String increaseLabel, boolean isError, boolean decimal, int limit, Function1 onValueChange, ClickAction onDecrease, ClickAction onIncrease, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.decreaseLabel = decreaseLabel;
        this.increaseLabel = increaseLabel;
        this.isError = isError;
        this.decimal = decimal;
        this.limit = limit;
        this.onValueChange = onValueChange;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.changed = changed;
    }

    /**
     * composer arrives as Object and is cast to Composer; changedArg is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in bit 1 marks the replay as forced, so the body runs instead of being skipped on
        // the same arguments. updateChangedFlags adjusts the remaining flags for a restart.
        RiteEditorKt.stepperRow(this.label, this.value, this.unit, this.decreaseLabel, this.increaseLabel, this.isError, this.decimal, this.limit, this.onValueChange, this.onDecrease, this.onIncrease, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
