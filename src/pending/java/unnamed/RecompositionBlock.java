/*
 * Composable block that re-renders one item through CursorUtils.renderItem with the captured
 * condition, modifier, enabled flag and slot.
 */
package unnamed;

public final class RecompositionBlock implements SuspendFunction2 {

    public final ValueProvider condition;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final ContentSlot spec;

    public final int changed;

    public final byte defaults;

    public RecompositionBlock(ValueProvider condition, Modifier2 modifier2, boolean z, ContentSlot slot, int i, int i2) {
        this.condition = condition;
        this.modifier = modifier2;
        this.enabled = z;
        this.spec = slot;
        this.changed = i;
        // Defaults are kept as a byte, so only the low 8 bits of the given int survive.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The changed bits get bit 1 set before they are folded.
        CursorUtils.renderItem(this.condition, this.modifier, this.enabled, this.spec, (Composer) obj, AppUtilities.foldStateBits(this.changed | 1), this.defaults);
        return unit;
    }
}
