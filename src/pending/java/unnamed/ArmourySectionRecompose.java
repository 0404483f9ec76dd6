/*
 * Captures the arguments of one ArmourySection call in final fields, set once by the constructor,
 * so that a Composer-driven restart can replay the call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.ArmourySection: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class ArmourySectionRecompose implements Function2<Composer, Integer, Unit> {
    public final Equipment2 armoury;
    public final f82 onEdit;
    public final int riteLength;
    public final p82 onDurationChange;
    public final IntensityLevel intensity;
    public final boolean compound;
    public final int minReps;
    public final f82 onCompoundIntensityEdit;
    /**
     * This is the caller's original changed bitmask. Invoke derives the new flags from it and
     * ignores its own flags argument.
     */
    public final int changed;

    /**
     * The parameters follow ArmourySection's own order, and invoke passes them back in that order.
     */
    public ArmourySectionRecompose(Equipment2 armoury, f82 onEdit, int riteLength, p82 onDurationChange, IntensityLevel intensity, boolean compound, int minReps, f82 onCompoundIntensityEdit, int changed) {
        this.armoury = armoury;
        this.onEdit = onEdit;
        this.riteLength = riteLength;
        this.onDurationChange = onDurationChange;
        this.intensity = intensity;
        this.compound = compound;
        this.minReps = minReps;
        this.onCompoundIntensityEdit = onCompoundIntensityEdit;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The OR runs before updateChangedFlags, so a stored changed value of 0 reaches it as 1.
        ForgeScreenKt.ArmourySection(this.armoury, this.onEdit, this.riteLength, this.onDurationChange, this.intensity, this.compound, this.minReps, this.onCompoundIntensityEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
