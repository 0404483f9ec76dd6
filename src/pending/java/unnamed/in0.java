package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The forge's OptionList row click (ForgeScreensKt): hands the option's key to onSelect. Only
 * kind 1 is built.
 */
public final class in0 implements Function0<Unit> {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public in0(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
