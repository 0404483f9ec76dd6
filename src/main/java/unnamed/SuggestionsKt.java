/*
 * Compose's Modifier.pointerInput(key, handler) under the name the first commit's Java callers use
 * (SuggestionsKt.pointerInput): a bridge, handing on to PointerModifiers.pointerInput.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuggestionsKt {
    private SuggestionsKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) { return PointerModifiers.pointerInput(modifier, key, handler); }
}
