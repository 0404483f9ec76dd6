/*
 * The restart block of ComposeSupportKt.calendarDay. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class CalendarDayRestart implements Function2 {
    public final float progress;
    public final LocalDate date;
    public final List exercises;
    public final boolean showRiteBadge;
    public final LocalDate today;
    public final Locale locale;
    public final Function1 onOpenDay;
    public final int bitmapHeight;

    public CalendarDayRestart(float progress, LocalDate date, List exercises, boolean showRiteBadge, LocalDate today, Locale locale, Function1 onOpenDay, int bitmapHeight) {
        this.progress = progress;
        this.date = date;
        this.exercises = exercises;
        this.showRiteBadge = showRiteBadge;
        this.today = today;
        this.locale = locale;
        this.onOpenDay = onOpenDay;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.calendarDay(progress, date, exercises, showRiteBadge, today, locale, onOpenDay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
