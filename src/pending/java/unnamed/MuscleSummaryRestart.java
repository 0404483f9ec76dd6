/*
 * The restart block of LoadingScreen.MuscleSummaryCard: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MuscleSummaryRestart implements Function2 {
    public final String name;
    public final List groups;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public MuscleSummaryRestart(String name, List groups, ClickAction onClick, int changed, byte kind) {
        this.name = name;
        this.groups = groups;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoadingScreen.MuscleSummaryCard(name, groups, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
