/*
 * Stores the arguments of one ForgeScreenKt.CompoundSection call so the Compose runtime can
 * restart it, and invoke passes them back with the composer it receives. The Integer argument of
 * invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.CompoundSection: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class CompoundSectionRecompose implements Function2<Composer, Integer, Unit> {
    public final IntensityLevel intensity;
    public final p82 onIntensityChange;
    public final boolean compound;
    public final p82 onToggleCompound;
    public final int maxPresets;
    public final p82 onMaxPresetsChange;
    public final boolean showIntensity;
    /**
     * Kept boxed and forwarded without unboxing, so the value reaches CompoundSection as stored.
     */
    public final Integer riteLength;
    public final p82 onRiteLengthChange;
    /**
     * The changed flags of the captured call. invoke ORs 1 into them and runs the result through
     * updateChangedFlags in place of its own flags argument.
     */
    public final int changed;

    public CompoundSectionRecompose(IntensityLevel intensity, p82 onIntensityChange, boolean compound, p82 onToggleCompound, int maxPresets, p82 onMaxPresetsChange, boolean showIntensity, Integer riteLength, p82 onRiteLengthChange, int changed) {
        this.intensity = intensity;
        this.onIntensityChange = onIntensityChange;
        this.compound = compound;
        this.onToggleCompound = onToggleCompound;
        this.maxPresets = maxPresets;
        this.onMaxPresetsChange = onMaxPresetsChange;
        this.showIntensity = showIntensity;
        this.riteLength = riteLength;
        this.onRiteLengthChange = onRiteLengthChange;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // Arguments go back in constructor order, and the composer comes from this invocation
        // rather than from a stored field.
        ForgeScreenKt.CompoundSection(this.intensity, this.onIntensityChange, this.compound, this.onToggleCompound, this.maxPresets, this.onMaxPresetsChange, this.showIntensity, this.riteLength, this.onRiteLengthChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
