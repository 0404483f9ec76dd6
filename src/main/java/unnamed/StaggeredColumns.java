/*
 * Compose's remembered row measure policy under the name the veil block calls it by
 * (StaggeredColumns.rememberComposerState(arrangement, alignment, composer, changed)): a bridge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StaggeredColumns {
    private StaggeredColumns() {
    }

    public static MeasurePolicy rememberComposerState(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
