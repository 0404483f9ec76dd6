/*
 * Compose modifiers under the name the first commit's Java callers use: ScrollModifiers.selectableGroup
 * (androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup) and verticalScroll (handed on to
 * NodeUtils.verticalScroll): a bridge.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier selectableGroup(Modifier modifier) { return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier); }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) { return NodeUtils.verticalScroll(modifier, state, enabled); }

    /** rememberScrollState() (initial 0) as the convert screen calls it. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
