/*
 * The restart block of WeekSummaryScreens.showRow: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowRowBody implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final ClickAction parent;
    public final String sub;
    public final long labelColor;
    public final int changed;
    public final int defaults;

    public ShowRowBody(ImageVector icon, String label, ClickAction parent, String sub, long labelColor, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.parent = parent;
        this.sub = sub;
        this.labelColor = labelColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WeekSummaryScreens.showRow(this.icon, this.label, this.parent, this.sub, this.labelColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
