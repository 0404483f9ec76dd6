/*
 * Captures layout arguments so that a two-argument callback can later render one of two
 * composables with them, the kind being set by whichever constructor ran. Kind 0 calls
 * AppTheme2.ScaledContent with the strength, content slot, level and flag. Kind 1 calls
 * ComposeHelpers.VerticalSpacer with the strength, modifier, flag and level, and always folds a
 * fixed 7.
 */
package unnamed;

public final class ParameterizedSetter implements SuspendFunction2 {
    public final byte kind;

    public final float strength;
    public final Object source;
    public final boolean flag;
    public final byte level;

    public ParameterizedSetter(float strength, ContentSlot reconstructedContent, int i, int i2) {
        this.kind = (byte) 0;
        this.strength = strength;
        this.source = reconstructedContent;
        // level keeps only the low 8 bits of i, so 300 is stored as 44. The second int becomes a
        // flag that is true for any non-zero value.
        this.level = (byte) i;
        this.flag = i2 != 0;
    }

    public ParameterizedSetter(float strength, Modifier2 outer, boolean shareBorderIterator, int flags, int edgePadding) {
        this.kind = (byte) 1;
        this.strength = strength;
        this.source = outer;
        this.flag = shareBorderIterator;
        this.level = (byte) edgePadding;
    }

    @Override // unnamed.SuspendFunction2
    public final Object accept(Object obj, Object obj2) {
        byte n = this.kind;
        zj7 unit = zj7.a;
        Object obj3 = this.source;
        switch (n) {
            case 0:
                oa2 composer = (oa2) obj;
                ContentSlot reconstructedContent = (ContentSlot) obj3;
                // The lowest bit of level is set before folding, so an even level such as 4 is
                // passed as 5.
                AppTheme2.ScaledContent(this.strength, reconstructedContent, composer, AppUtilities.foldStateBits(this.level | 1), this.flag ? 1 : 0);
                break;
            default:
                oa2 composer2 = (oa2) obj;
                Modifier2 outer = (Modifier2) obj3;
                ComposeHelpers.VerticalSpacer(this.strength, outer, this.flag, composer2, AppUtilities.foldStateBits(7), this.level);
                break;
        }
        return unit;
    }
}
