/* RowKt.rowMeasurePolicy under the name the first commit's Java callers use (RowLayout.measurePolicy,
   RowLayout.rowMeasurePolicy; RowLayout.policy, typed as the RowMeasurePolicy that rowMeasurePolicy returns): a bridge,
   each member handing on to the bridge member that already does (RowLayouts). */
package unnamed;

public final class RowLayout {
    private RowLayout() { }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { return RowLayouts.rowMeasurePolicy(p0, p1, p2, p3); }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { return RowLayouts.rowMeasurePolicy(p0, p1, p2, p3); }

    public static androidx.compose.foundation.layout.RowMeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { return (androidx.compose.foundation.layout.RowMeasurePolicy) RowLayouts.rowMeasurePolicy(p0, p1, p2, p3); }

    /** The row's remembered measure policy under the name the weight card calls it by (RowKt.rowMeasurePolicy). */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
