/*
 * Supplies a value from a list on demand. Mode 0 returns the list's current size; any other mode
 * resolves the first element.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeOrFirstValueSupplier implements ValueProvider {
    public final byte mode;
    public final ArrayList items;

    public SizeOrFirstValueSupplier(ArrayList arrayList, byte b) {
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object getValue2() {
        byte b = this.mode;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                return arrayList.size();
            default:
                // Any mode other than 0 needs a non-empty list whose first item is a KClassRef, or
                // the get or the cast fails.
                return ((KClassRef) arrayList.get(0)).resolve();
        }
    }
}
