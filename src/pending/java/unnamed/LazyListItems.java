/*
 * Renders the list entry at the given index through renderItem, or calls the composer's skip path
 * when the composer's check returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListItems implements ComposableFunction4 {
    public final ArrayList items;
    public final boolean enabled;

    public LazyListItems(ArrayList arrayList, boolean enabled) {
        this.items = arrayList;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        itemScope.getClass();
        // When bits 16 and 32 are both unset, bit 32 is added if composer.e(index) returns true
        // and bit 16 otherwise.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // composer.S receives bit 0 and whether the bits under mask 145 differ from 144; with
        // flags 144 the second argument is false.
        if (composer.S(changedFlags & 1, (changedFlags & 145) != 144)) {
            // get throws IndexOutOfBoundsException for an index outside the list.
            ComparisonUtils.renderItem((ListEntry) this.items.get(index), this.enabled, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
