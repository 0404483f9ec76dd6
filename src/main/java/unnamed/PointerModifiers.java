/*
 * Compose's hover pointer icon (androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon, not overriding
 * descendants) under the name the first commit's Java callers use (PointerModifiers.withIcon): a bridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier withIcon(Modifier modifier, PointerIcon icon) { return PointerIconKt.pointerHoverIcon(modifier, icon, false); }
}
