package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The forge's NumberedList row click (ForgeScreensKt): hands the row's index to onSelect. Only
 * kind 5 is built.
 */
public final class k11 implements Function0<Unit> {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public k11(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
