/*
 * Compose's verticalScroll and rememberScrollState (ScrollKt) and kotlin's throwCountOverflow under the
 * name the first commit's Java callers use (ScrollSupport.verticalScroll, rememberScrollState,
 * throwCountOverflow): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) { return NodeUtils.verticalScroll(m, state, enabled); }

    public static ScrollState rememberScrollState(Composer composer) { return ChartLocals.rememberScroll(composer); }

    public static void throwCountOverflow() { ListUtils.throwCountOverflow(); }
}
