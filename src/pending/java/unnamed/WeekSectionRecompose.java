/*
 * Holds every argument of one ForgeScreenKt.WeekSection call so the Compose runtime can run that
 * call again when its restart scope is invalidated. The constructor captures the arguments and the
 * caller's changed mask. invoke ignores the flags it is given. It passes the stored mask, with its
 * lowest bit set and filtered through RecomposeScopeImplKt.updateChangedFlags, together with the
 * composer that the runtime supplies at restart.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.WeekSection: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class WeekSectionRecompose implements Function2<Composer, Integer, Unit> {
    public final int step;
    public final p82 onStepSelect;
    public final ScrollState scrollState;
    public final f82 onBack;
    public final ProgressionType selectedProgression;
    public final p82 onProgressionChange;
    public final SplitType selectedSplit;
    public final int days;
    public final p82 onSplitChange;
    public final p82 onDaysChange;
    public final Equipment2 armoury;
    public final f82 onEditArmoury;
    public final int riteLength;
    public final p82 onRiteLengthChange;
    public final IntensityLevel intensity;
    public final boolean compound;
    public final int minReps;
    public final f82 onEditMore;
    public final Set muscles;
    public final p82 onTogglePriority;
    public final f82 onNext;
    /**
     * The caller's changed mask. invoke reads it but never writes it, so each restart begins from
     * the same mask.
     */
    public final int changed;

    /**
     * The parameters follow WeekSection's parameter order, and invoke passes the fields back in
     * that order. Adding or reordering a WeekSection parameter therefore means changing both
     * places.
     */
    public WeekSectionRecompose(int step, p82 onStepSelect, ScrollState scrollState, f82 onBack, ProgressionType selectedProgression, p82 onProgressionChange, SplitType selectedSplit, int days, p82 onSplitChange, p82 onDaysChange, Equipment2 armoury, f82 onEditArmoury, int riteLength, p82 onRiteLengthChange, IntensityLevel intensity, boolean compound, int minReps, f82 onEditMore, Set muscles, p82 onTogglePriority, f82 onNext, int changed) {
        this.step = step;
        this.onStepSelect = onStepSelect;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.selectedProgression = selectedProgression;
        this.onProgressionChange = onProgressionChange;
        this.selectedSplit = selectedSplit;
        this.days = days;
        this.onSplitChange = onSplitChange;
        this.onDaysChange = onDaysChange;
        this.armoury = armoury;
        this.onEditArmoury = onEditArmoury;
        this.riteLength = riteLength;
        this.onRiteLengthChange = onRiteLengthChange;
        this.intensity = intensity;
        this.compound = compound;
        this.minReps = minReps;
        this.onEditMore = onEditMore;
        this.muscles = muscles;
        this.onTogglePriority = onTogglePriority;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags runs. For example, a stored
        // mask of 6 becomes 7. The flags argument is never read.
        ForgeScreenKt.WeekSection(this.step, this.onStepSelect, this.scrollState, this.onBack, this.selectedProgression, this.onProgressionChange, this.selectedSplit, this.days, this.onSplitChange, this.onDaysChange, this.armoury, this.onEditArmoury, this.riteLength, this.onRiteLengthChange, this.intensity, this.compound, this.minReps, this.onEditMore, this.muscles, this.onTogglePriority, this.onNext, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
