package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.NumberedList: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 9 is built (at that call).
 */
public final class wj implements Function2<Composer, Integer, Unit> {
    public final int currentIndex;
    public final ArrayList items;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public wj(int currentIndex, ArrayList items, Function1 onSelect, int changed, byte kind) {
        this.currentIndex = currentIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreensKt.NumberedList(this.currentIndex, this.items, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
