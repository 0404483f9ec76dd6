/*
 * The restart block of KeyEventUtils.SetsSection: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SetsRestart implements Function2 {
    public final String title;
    public final String summary;
    public final boolean allDone;
    public final boolean expanded;
    public final float horizontalPadding;
    public final Function0 onToggle;
    public final int changed;

    public SetsRestart(String title, String summary, boolean allDone, boolean expanded, float horizontalPadding, Function0 onToggle, int changed) {
        this.title = title;
        this.summary = summary;
        this.allDone = allDone;
        this.expanded = expanded;
        this.horizontalPadding = horizontalPadding;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.SetsSection(title, summary, allDone, expanded, horizontalPadding, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
