/*
 * Captures a breakdown map, a title, a modifier and an alpha so that a composable can be invoked
 * later with a Composer. Variant 0 draws MuscleSummaryCard and any other value draws
 * MuscleSummaryChart, both with the same captured arguments.
 */
package unnamed;

import java.util.Map;

public final class StyledDrawer implements SuspendFunction2 {
    public final byte variant;
    public final Map $breakdown;
    public final String $title;
    public final Modifier2 $modifier;
    public final float $alpha;

    public StyledDrawer(Map map, String str, Modifier2 modifier, float f, int i, byte b) {
        // Only this byte decides which of the two views is drawn.
        this.variant = b;
        this.$breakdown = map;
        this.$title = str;
        this.$modifier = modifier;
        this.$alpha = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be a non-null Integer. Its value is not
                // passed on; bits folded from the fixed value 385 go to the view instead.
                int iFoldStateBits = AppUtilities.foldStateBits(385);
                WorkoutUiUtils.MuscleSummaryCard(this.$breakdown, this.$title, this.$modifier, this.$alpha, composer, iFoldStateBits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iFoldStateBits2 = AppUtilities.foldStateBits(385);
                WorkoutUiUtils.MuscleSummaryChart(this.$breakdown, this.$title, this.$modifier, this.$alpha, composer2, iFoldStateBits2);
                return unit;
        }
    }
}
