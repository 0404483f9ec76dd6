/*
 * The "all" chip's click action of the exercise history's variation chips (ScreenContentLambda5 kind 2),
 * built there as VariationAction(onSelect, (byte) 9). Missing from the first commit; written from that
 * call: a click selects no variation, which the chips read as "all" (onSelect gets null).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariationAction implements Function0 {
    public final Function1 onSelect;
    public final byte kind;

    public VariationAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
