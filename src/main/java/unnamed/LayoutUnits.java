/*
 * Int.sp (TextUnitKt.getSp, a packed TextUnit) under the name the first commit's Java callers use
 * (LayoutUnits.toTextUnit(int)): a bridge, handing on to RowWidgets.sp.
 */
package unnamed;

public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static long toTextUnit(int value) { return RowWidgets.sp(value); }
}
