/*
 * Int.sp (TextUnitKt.getSp, a packed TextUnit) under the name the first commit's Java callers use
 * (LayoutUnits.toTextUnit(int)): a bridge, handing on to RowWidgets.sp.
 */
package unnamed;

public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static long toTextUnit(int value) { return RowWidgets.sp(value); }

    /** A Spacer with [modifier] (SpacerFactory.spacer) under the name the convert screen calls it by: spacer(composer, modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { SpacerFactory.spacer(composer, modifier); }
}
