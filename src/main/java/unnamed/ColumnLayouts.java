/*
 * ColumnKt under the name the first commit's Java callers use (ColumnLayouts.columnMeasurePolicy, measurePolicy): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { return ColumnLayouts.columnMeasurePolicy(p0, p1, p2, p3); }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(p0, p1, p2, p3);
    }

    /** columnMeasurePolicy under the name the convert screen calls it by. */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { return ColumnLayouts.columnMeasurePolicy(p0, p1, p2, p3); }
}
