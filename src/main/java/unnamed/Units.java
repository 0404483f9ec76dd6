/*
 * compose.ui.unit's TextUnitKt (Int.sp, Double.sp, Double.em) and foundation's Spacer under the name the first
 * commit's Java callers use (Units.sp, sizeOf, sizeOfFraction, em; Units.spacer): a bridge, each member handing on to
 * the library, or to the bridge member that already does.
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int p0) {
        return TextUnits.sp(p0);
    }

    public static long sizeOf(int p0) {
        return Units.sp(p0);
    }

    public static long sizeOfFraction(double p0) {
        return TextUnits.sp(p0);
    }

    public static long em(double p0) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(p0);
    }

    public static void spacer(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        SpacerFactory.spacer(p0, p1);
    }
}
