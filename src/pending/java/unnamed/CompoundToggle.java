package unnamed;

import kotlin.Unit;

/**
 * The forge's compound toggle row (ForgeScreenKt's CompoundSection, kind 2): hands the opposite
 * of the current value to onToggleCompound.
 */
public final class CompoundToggle implements f82 {
    public final p82 onToggleCompound;
    public final boolean compound;
    public final byte kind;

    public CompoundToggle(p82 onToggleCompound, boolean compound, byte kind) {
        this.onToggleCompound = onToggleCompound;
        this.compound = compound;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onToggleCompound.invoke(Boolean.valueOf(!this.compound));
        return Unit.INSTANCE;
    }
}
