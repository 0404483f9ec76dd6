/*
 * Captures every argument of one ForgeScreenKt.PlanSummary call, so that the Compose runtime can
 * run that call again later. invoke feeds the captured values back in the same order, together
 * with the composer it is handed. Nothing here changes state between calls, so each rerun sees
 * exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.PlanSummary: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class PlanSummaryRecompose implements Function2<Composer, Integer, Unit> {
    public final WeekPlan plan;
    public final WeekPlan originalPlan;
    public final String error;
    public final boolean busy;
    public final boolean hasExercises;
    public final Equipment2 armoury;
    public final String splitText;
    public final int existingCount;
    public final List units;
    public final boolean progressionSupported;
    public final String progressionLabel;
    public final ScrollState scrollState;
    public final f82 onBack;
    public final f82 onPickUnits;
    public final Function2 onEditPreset;
    public final f82 onRetry;
    public final f82 onApply;
    public final f82 onReplace;
    public final Forecast forecast;
    public final f82 onForecastClick;
    /**
     * changed and changed1 are the two changed-flag words that PlanSummary received. Only changed
     * gets bit 1 set before it is passed back.
     */
    public final int changed;
    public final int changed1;

    /**
     * Each argument is stored as a plain reference with no copy. If another holder later changes
     * the units list, the rerun sees that change.
     */
    public PlanSummaryRecompose(WeekPlan plan, WeekPlan originalPlan, String error, boolean busy, boolean hasExercises, Equipment2 armoury, String splitText, int existingCount, List units, boolean progressionSupported, String progressionLabel, ScrollState scrollState, f82 onBack, f82 onPickUnits, Function2 onEditPreset, f82 onRetry, f82 onApply, f82 onReplace, Forecast forecast, f82 onForecastClick, int changed, int changed1) {
        this.plan = plan;
        this.originalPlan = originalPlan;
        this.error = error;
        this.busy = busy;
        this.hasExercises = hasExercises;
        this.armoury = armoury;
        this.splitText = splitText;
        this.existingCount = existingCount;
        this.units = units;
        this.progressionSupported = progressionSupported;
        this.progressionLabel = progressionLabel;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onPickUnits = onPickUnits;
        this.onEditPreset = onEditPreset;
        this.onRetry = onRetry;
        this.onApply = onApply;
        this.onReplace = onReplace;
        this.forecast = forecast;
        this.onForecastClick = onForecastClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags argument is not read. The flag words come only from the stored changed and
     * changed1.
     */
    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The argument order must match PlanSummary's parameter list exactly, with the composer
        // placed after onForecastClick. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags, while changed1 goes through as it is.
        ForgeScreenKt.PlanSummary(this.plan, this.originalPlan, this.error, this.busy, this.hasExercises, this.armoury, this.splitText, this.existingCount, this.units, this.progressionSupported, this.progressionLabel, this.scrollState, this.onBack, this.onPickUnits, this.onEditPreset, this.onRetry, this.onApply, this.onReplace, this.forecast, this.onForecastClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
