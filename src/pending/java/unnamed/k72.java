package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.OptionList: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class k72 implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public k72(String title, List options, Object selected, Function1 onSelect, Modifier modifier, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreensKt.OptionList(this.title, this.options, this.selected, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
