/* The receiver a Column's content lambda gets (ColumnScopeInstance, the library's ColumnScope) under the name the
   first commit's Java callers use (LayoutScope.a, ModeScreen.drawSection): a bridge, the library's own value. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class LayoutScope {
    private LayoutScope() { }

    public static final ColumnScope a = ColumnScopeValue.INSTANCE;
}
