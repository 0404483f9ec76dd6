/*
 * Recomposition callback that re-renders one of two composables with its captured target: variant
 * 0 treats the target as a Modifier2 for BadgeComposable.render, and any other variant treats it
 * as a ValueProvider for Columns.renderContent. Both pass mask, with bit 0 set, through
 * AppUtilities.foldStateBits.
 */
package unnamed;

public final class ProxyInvoker implements SuspendFunction2 {
    public final byte variant;
    public final Object target;
    public final byte mask;

    public ProxyInvoker(Object target, int mask, byte variant) {
        this.variant = variant;
        this.target = target;
        // mask is narrowed to a byte, so only its low eight bits survive; 300 would be stored as
        // 44.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte mask = this.mask;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BadgeComposable.render(modifier, composer, AppUtilities.foldStateBits(mask | 1));
                return unit;
            }
            default: {
                ValueProvider provider = (ValueProvider) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Columns.renderContent(provider, composer, AppUtilities.foldStateBits(mask | 1));
                return unit;
            }
        }
    }
}
