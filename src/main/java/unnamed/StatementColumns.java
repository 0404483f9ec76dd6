/*
 * Compose's SemanticsProperties keys under the name DrawTask 16 reads them by (StatementColumns.TAG is the
 * test tag): a bridge.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class StatementColumns {
    public static final SemanticsPropertyKey<String> TAG = SemanticsProperties.INSTANCE.getTestTag();

    private StatementColumns() {
    }
}
