/*
 * Compose's focusRequester modifier (androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester)
 * under the name the first commit's Java callers use (DelayUtil.applyTo(modifier, focusRequester)): a bridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static Modifier applyTo(Modifier modifier, FocusRequester focusRequester) { return FocusRequesterModifierKt.focusRequester(modifier, focusRequester); }
}
