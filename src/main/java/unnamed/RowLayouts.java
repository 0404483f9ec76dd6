/*
 * foundation.layout's RowKt.rowMeasurePolicy under the name the first commit's Java callers use
 * (RowLayouts.rowMeasurePolicy, rowPolicy): a bridge, each member handing on to the library, or to the bridge member
 * that already does.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) {
        return RowPolicies.rowMeasurePolicy(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) {
        return RowLayouts.rowMeasurePolicy(p0, p1, p2, p3);
    }
}
