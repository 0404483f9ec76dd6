/*
 * Composable lambda that renders a RecapStateHolder with a fixed ValueProvider. Both variant
 * branches behave identically: cast the composer, read the changed value, call render with the
 * stored provider, the composer and foldStateBits(7), and return Unit.
 */
package unnamed;

public final class ScreenBodyContent implements SuspendFunction2 {
    public final ValueProvider modifier;
    public final RecapStateHolder content;
    public final byte variant;

    public ScreenBodyContent(RecapStateHolder content, ValueProvider modifier, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ValueProvider valueProvider = this.modifier;
                this.content.render(valueProvider, composer, AppUtilities.foldStateBits(7));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ValueProvider valueProvider2 = this.modifier;
                this.content.render(valueProvider2, composer2, AppUtilities.foldStateBits(7));
                return unit;
        }
    }
}
