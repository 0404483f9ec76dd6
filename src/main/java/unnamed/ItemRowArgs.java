/*
 * The restart block of AppHelpers.SectionTitle. Missing from the first commit (its caller stores
 * it as the restart scope's block); written from that call: it runs the composable again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowArgs implements Function2 {
    public final int changed;
    public final int changed1;
    public final long color;
    public final String str;

    public ItemRowArgs(int changed, int changed1, long color, String str) {
        this.changed = changed;
        this.changed1 = changed1;
        this.color = color;
        this.str = str;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SectionTitle(str, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
