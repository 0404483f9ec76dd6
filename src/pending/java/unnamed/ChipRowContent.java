/*
 * Holds a chip row's item list, selected index, spacing, column count and selection callback. When
 * invoked with a composer, it renders them through TodayScreensKt.TodayRows and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipRowContent implements SuspendFunction2 {

    /**
     * Selects the branch in invoke; both branches make the same TodayRows call with the same
     * fields.
     */
    public final byte kind;

    public final ArrayList items;

    public final int selected;

    public final float spacing;

    public final int columns;

    public final SuspendFunction1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int one = AppUtilities.foldStateBits(1);
                TodayScreensKt.TodayRows(items, selected, spacing, columns, onSelect, composer, one);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one2 = AppUtilities.foldStateBits(1);
                TodayScreensKt.TodayRows(items, selected, spacing, columns, onSelect, composer2, one2);
                return unit;
        }
    }

    /**
     * The int i3 is not stored; kind is taken from the last argument and the other values map one
     * to one onto the fields.
     */
    public ChipRowContent(ArrayList arrayList, int i, float f, int i2, SuspendFunction1 function4, int i3, byte b) {
        kind = b;
        items = arrayList;
        selected = i;
        spacing = f;
        columns = i2;
        onSelect = function4;
    }
}
