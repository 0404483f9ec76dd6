/*
 * The restart block of ComposeSupportKt.confirmDialog. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DialogRestart implements Function2 {
    public final String body;
    public final String presentation2;
    public final String sublabel;
    public final String trailingValue;
    public final Function0 icon;
    public final Function0 status;
    public final boolean highlighted;
    public final int label;
    public final int cond;
    public final byte kind;

    public DialogRestart(String body, String presentation2, String sublabel, String trailingValue, Function0 icon, Function0 status, boolean highlighted, int label, int cond, byte kind) {
        this.body = body;
        this.presentation2 = presentation2;
        this.sublabel = sublabel;
        this.trailingValue = trailingValue;
        this.icon = icon;
        this.status = status;
        this.highlighted = highlighted;
        this.label = label;
        this.cond = cond;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.confirmDialog(RecomposeScopeImplKt.updateChangedFlags(label | 1), cond, icon, status, (Composer) composer, body, presentation2, sublabel, trailingValue, highlighted);
        return Unit.INSTANCE;
    }
}
