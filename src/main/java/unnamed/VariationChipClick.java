/*
 * A variation chip's click in ExerciseFormats.VariationChips (kind 2): hands the chip's variation to onShow. Missing
 * from the first commit; written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VariationChipClick implements Function0 {
    public final byte kind;
    public final Function1 onShow;
    public final String variation;

    public VariationChipClick(byte kind, Function1 onShow, String variation) {
        this.kind = kind;
        this.onShow = onShow;
        this.variation = variation;
    }

    @Override
    public final Object invoke() {
        return onShow.invoke(variation);
    }
}
