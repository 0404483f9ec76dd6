/*
 * Compose's remembered row measure policy under the names Java screens call it by
 * (RememberHelper.remember, rowPolicy, rowMeasurePolicy, measurePolicy): RowKt.rowMeasurePolicy.
 * rememberPolicy(vertical arrangement, horizontal alignment) is the column's (through ColumnLayouts),
 * rememberPolicy(horizontal arrangement, vertical alignment) the row's.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RememberHelper {
    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RememberHelper.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /** The row's remembered measure policy under the name the lift-peaks card's heading row calls it by, with Arrangement.Start (ThemeDefaults). */
    public static MeasurePolicy rememberComposerState(ThemeDefaults start, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(ThemeDefaults.START, alignment, composer, changed);
    }
}
