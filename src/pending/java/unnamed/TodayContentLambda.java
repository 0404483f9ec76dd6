/*
 * Restart block of BodyMetricsScreensKt.TodayContent, written from its caller there (the end of the
 * function, with the resolved now and reducedMotion): it runs TodayContent again with the same arguments,
 * the change flags marked as forced. TodayContent also builds a content lambda under this name (its
 * swipe handlers, header and day state, provided under the reduced-motion local); that shape is not
 * written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodayContentLambda implements Function2 {
    public final WeekOverview overview;
    public final int selectedDay;
    public final LocalDate today;
    public final Session activeSession;
    public final List sets;
    public final MissingMetric missing;
    public final String title;
    public final SheetData sheet;
    public final StatusInfo status;
    public final TodayActions actions;
    public final long now;
    public final boolean reducedMotion;
    public final int changed;

    public TodayContentLambda(WeekOverview overview, int selectedDay, LocalDate today, Session activeSession, List sets, MissingMetric missing, String title, SheetData sheet, StatusInfo status, TodayActions actions, long now, boolean reducedMotion, int changed) {
        this.overview = overview;
        this.selectedDay = selectedDay;
        this.today = today;
        this.activeSession = activeSession;
        this.sets = sets;
        this.missing = missing;
        this.title = title;
        this.sheet = sheet;
        this.status = status;
        this.actions = actions;
        this.now = now;
        this.reducedMotion = reducedMotion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        BodyMetricsScreensKt.TodayContent(this.overview, this.selectedDay, this.today, this.activeSession, this.sets, this.missing, this.title, this.sheet, this.status, this.actions, this.now, this.reducedMotion, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
