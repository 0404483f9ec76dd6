/*
 * ColumnScope.weight (the weight modifier of a Column's child) under the name the first commit's
 * Java callers use (ColumnScopeHelper.withWeight(modifier, weight), fill true): a bridge, handing
 * on to the library through the ColumnScope bridge (ColumnScopeValue.INSTANCE).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static Modifier withWeight(Modifier modifier, float weight) { return ColumnScopeValue.INSTANCE.weight(modifier, weight, true); }
}
