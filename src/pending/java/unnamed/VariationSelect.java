/*
 * A variation chip's click action of the exercise history's variation chips (ScreenContentLambda5 kind
 * 2), built there as VariationSelect(onSelect, variation, (byte) 14). Missing from the first commit;
 * written from that call: a click selects the chip's variation, by the key the chips compare with the
 * selected one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariationSelect implements Function0 {
    public final Function1 onSelect;
    public final VariationItem variation;
    public final byte kind;

    public VariationSelect(Function1 onSelect, VariationItem variation, byte kind) {
        this.onSelect = onSelect;
        this.variation = variation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(variation.key);
        return Unit.INSTANCE;
    }
}
