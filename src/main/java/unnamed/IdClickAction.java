/*
 * The click of ActionLambda2's Apply (kind 0) and Save (kind 1) buttons: it hands the chosen key on to the callback.
 * Missing from the first commit; written from its one caller, whose buttons are enabled only while the key is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdClickAction implements ClickAction {
    public final byte kind;
    public final Integer key;
    public final Function1 callback;

    public IdClickAction(Integer key, Function1 callback, byte kind) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.key);
    }
}
