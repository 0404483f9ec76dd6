/*
 * The empty Modifier (androidx.compose.ui.Modifier.Companion) under the name the first commit's Java callers
 * use (EmptyModifier.INSTANCE): a bridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
