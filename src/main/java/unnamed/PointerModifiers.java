/*
 * Compose's hover pointer icon (androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon, not overriding
 * descendants) under the name the first commit's Java callers use (PointerModifiers.withIcon), and
 * Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt.pointerInput) as PointerModifiers.pointerInput:
 * a bridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier withIcon(Modifier modifier, PointerIcon icon) { return PointerIconKt.pointerHoverIcon(modifier, icon, false); }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) { return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler); }
}
