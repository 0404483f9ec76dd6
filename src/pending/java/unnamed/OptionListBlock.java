/*
 * The restart block of ComposableHelpers.drawOptionList. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionListBlock implements Function2 {
    public final List list;
    public final String str;
    public final String str2;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public OptionListBlock(List list, String str, String str2, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawOptionList(this.list, this.str, this.str2, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
