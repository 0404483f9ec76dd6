/*
 * Restart block of ComposeHelpers.SummaryCard (kind 0).
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ia7 implements Function2 {
    public final Map map;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ia7(Map map, Modifier modifier, boolean expanded, int changed, int defaults, byte kind) {
        this.map = map;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.SummaryCard(this.map, this.modifier, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
