/*
 * Compose's BoxScope (BoxScopeInstance) under the name LoadingScreen's Java caller uses
 * (AlignScope.INSTANCE, then alignScope.align(modifier, alignment)): a small class made only here and
 * read only by the app, its align handing on to the library value (BoxScopeInstance).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
}
