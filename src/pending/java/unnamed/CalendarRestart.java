/*
 * The restart block of ComposeSupportKt.monthCalendar. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CalendarRestart implements Function2 {
    public final List history;
    public final Set freezeDates;
    public final Set pauseDates;
    public final YearMonth month;
    public final LocalDate today;
    public final Function1 onDayTap;
    public final Function1 onPauseDateTap;
    public final int bitmapHeight;
    public final byte kind;

    public CalendarRestart(List history, Set freezeDates, Set pauseDates, YearMonth month, LocalDate today, Function1 onDayTap, Function1 onPauseDateTap, int bitmapHeight, byte kind) {
        this.history = history;
        this.freezeDates = freezeDates;
        this.pauseDates = pauseDates;
        this.month = month;
        this.today = today;
        this.onDayTap = onDayTap;
        this.onPauseDateTap = onPauseDateTap;
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.monthCalendar(history, freezeDates, pauseDates, month, today, onDayTap, onPauseDateTap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
