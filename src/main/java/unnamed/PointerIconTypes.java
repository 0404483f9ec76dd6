/*
 * Compose's text-field pointer icon (androidx.compose.ui.input.pointer.PointerIcon.Companion.getText()) under the
 * name the first commit's Java callers use (PointerIconTypes.FIELD): a bridge.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconTypes {
    private PointerIconTypes() {
    }

    public static final PointerIcon FIELD = PointerIcon.Companion.getText();
}
