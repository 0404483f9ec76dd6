/*
 * Composable callback that lays out three value providers through LayoutUtils.layoutTriple, using
 * the Composer it receives.
 */
package unnamed;

public final class TripleCombiner implements SuspendFunction2 {
    public final byte kind;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    public TripleCombiner(ValueProvider function0, ValueProvider function02, ValueProvider function03, int i, byte b) {
        this.kind = b;
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final ValueProvider function0 = this.first;
        final ValueProvider function02 = this.second;
        final ValueProvider function03 = this.third;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the same layout call with state bits folded from 1. The Integer argument
        // is only unboxed as a null check.
        switch (b) {
            case 0:
                LayoutUtils.layoutTriple(function0, function02, function03, composer, AppUtilities.foldStateBits(1));
                return unit;
            default:
                LayoutUtils.layoutTriple(function0, function02, function03, composer, AppUtilities.foldStateBits(1));
                return unit;
        }
    }
}
