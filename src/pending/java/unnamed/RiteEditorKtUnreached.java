/*
 * The member of RiteEditorKt that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: counterField (the integer stepper), called only by its own
 * restart block, CounterFieldUpdate, nested here. RiteEditorKt keeps what app code calls. This file
 * stays out of the build.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RiteEditorKtUnreached {

    /**
     * Integer stepper built on stepperRow with decimal off and no unit suffix.
     */
    public static final void counterField(String label, String value, String unitName, boolean isError, int limit, int step,
            ValueCallback onValueChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(181649875);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(isError) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A unit name of "sets" gives the labels "Fewer sets" and "More sets".
            String decreaseLabel = "Fewer ".concat(unitName);
            String increaseLabel = "More ".concat(unitName);
            int callbackBits = 0x380000 & dirty;
            int valueBits = dirty & 0x70;
            // Both actions capture the current value, so they are rebuilt when value (slot 1) or
            // onValueChange (slot 6) reports a change.
            int invalid = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new CounterLambda(onValueChange, value, step, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onDecrease = (ClickAction) remembered;
            int invalid1 = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : none);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new CounterLambda(onValueChange, value, step, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            ClickAction onIncrease = (ClickAction) remembered1;
            int shifted = dirty << 6;
            // Moves isError from slot 3 to 5 and onValueChange from slot 6 to 8, their positions
            // in stepperRow.
            stepperRow(label, value, null, decreaseLabel, increaseLabel, isError, false, limit, onValueChange, onDecrease, onIncrease,
                    composer, 0x180186 | valueBits | 0x70000 & shifted | 0xc00000 | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterFieldUpdate(label, value, unitName, isError, limit, step, onValueChange, changed);
        }
    }

    /*
     * counterField's restart block (CounterFieldUpdate, written in an earlier round from counterField's call),
     * moved here with it.
     */
public final class CounterFieldUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unitName;
    public final boolean isError;
    public final int limit;
    public final int step;
    public final Function1 onValueChange;
    public final int changed;

    public CounterFieldUpdate(String label, String value, String unitName, boolean isError, int limit, int step, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unitName = unitName;
        this.isError = isError;
        this.limit = limit;
        this.step = step;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.counterField(this.label, this.value, this.unitName, this.isError, this.limit, this.step, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

}
