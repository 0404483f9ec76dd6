/*
 * ColumnKt.columnMeasurePolicy under the name the first commit's Java callers use (LayoutPolicies.column, R8's a in ModeScreen): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) {
        return ColumnLayouts.columnMeasurePolicy(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) {
        return column(p0, p1, p2, p3);
    }
}
