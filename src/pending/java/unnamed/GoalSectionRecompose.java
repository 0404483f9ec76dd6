/*
 * Holds the goal section's progression, split, day count and three callbacks so that a
 * recomposition can re-run ForgeScreenKt.GoalSection through invoke with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.GoalSection: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class GoalSectionRecompose implements Function2<Composer, Integer, Unit> {
    public final ProgressionType selectedProgression;
    public final p82 onProgressionChange;
    public final SplitType selectedSplit;
    public final int days;
    public final p82 onSplitChange;
    public final p82 onDaysChange;
    /**
     * These are the caller's change flags as first passed. invoke ORs in 1 before
     * updateChangedFlags, so a stored 0 arrives as 1 and 6 stays 7.
     */
    public final int changed;

    public GoalSectionRecompose(ProgressionType selectedProgression, p82 onProgressionChange, SplitType selectedSplit, int days, p82 onSplitChange, p82 onDaysChange, int changed) {
        this.selectedProgression = selectedProgression;
        this.onProgressionChange = onProgressionChange;
        this.selectedSplit = selectedSplit;
        this.days = days;
        this.onSplitChange = onSplitChange;
        this.onDaysChange = onDaysChange;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The Integer flags argument is ignored, so only the stored flags reach GoalSection.
        ForgeScreenKt.GoalSection(this.selectedProgression, this.onProgressionChange, this.selectedSplit, this.days, this.onSplitChange, this.onDaysChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
