/*
 * The restart block of WeekSummaryScreens.SessionCard: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SessionCardBody implements Function2 {
    public final WorkoutSession card;
    public final List sets;
    public final ClickAction parent;
    public final int changed;
    public final byte kind;

    public SessionCardBody(WorkoutSession card, List sets, ClickAction parent, int changed, byte kind) {
        this.card = card;
        this.sets = sets;
        this.parent = parent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WeekSummaryScreens.SessionCard(this.card, this.sets, this.parent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
