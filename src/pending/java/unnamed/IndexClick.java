/*
 * A click action that hands its index to a callback, as LoadingScreen.InkTabRow builds it for each tab
 * (new IndexClick(onTabSelected, index, (byte) 1)): clicking tab index calls onTabSelected(index).
 * Written from that caller; kind 1 is the only kind any file builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexClick implements ClickAction {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public IndexClick(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kind 1: the tab's index goes to the selection callback.
                this.onSelect.invoke(this.index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexClick kind " + this.kind);
        }
    }
}
