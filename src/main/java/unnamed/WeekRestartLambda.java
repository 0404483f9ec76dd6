/*
 * The restart block of BodyMetricsScreensKt.WeekStrip. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeekRestartLambda implements Function2 {
    public final int selectedDay;
    public final int today;
    public final Set plannedDays;
    public final Set sealedDays;
    public final Function1 onSelectDay;
    public final Function0 onWeekSwipe;
    public final int changed;

    public WeekRestartLambda(int selectedDay, int today, Set plannedDays, Set sealedDays, Function1 onSelectDay, Function0 onWeekSwipe, int changed) {
        this.selectedDay = selectedDay;
        this.today = today;
        this.plannedDays = plannedDays;
        this.sealedDays = sealedDays;
        this.onSelectDay = onSelectDay;
        this.onWeekSwipe = onWeekSwipe;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.WeekStrip(this.selectedDay, this.today, this.plannedDays, this.sealedDays, this.onSelectDay, this.onWeekSwipe, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
