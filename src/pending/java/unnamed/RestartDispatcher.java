/*
 * The restart block of PageScreenHelpers.TermInfoDialog. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartDispatcher implements Function2 {
    public final TermInfo term;
    public final Action onTermInfo;
    public final int changed;
    public final byte kind;

    public RestartDispatcher(TermInfo term, Action onTermInfo, int changed, byte kind) {
        this.term = term;
        this.onTermInfo = onTermInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PageScreenHelpers.TermInfoDialog(term, onTermInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
