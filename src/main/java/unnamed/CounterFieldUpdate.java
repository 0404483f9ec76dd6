/*
 * The restart block of RiteEditorKt.counterField. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
