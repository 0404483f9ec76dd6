/* CollectionsKt.throwIndexOverflow and ScrollKt under the name the first commit's Java callers use
   (ChartLocals.throwIndexOverflow, verticalScroll, rememberScroll): a bridge, each member handing on to
   the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartLocals {
    private ChartLocals() {
    }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }

    public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) { return NodeUtils.verticalScroll(m, state, enabled); }

    /** rememberScrollState(), its initial value left to the default (0). */
    public static ScrollState rememberScroll(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
