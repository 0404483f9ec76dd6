/* RowKt.rowMeasurePolicy under the name the first commit's Java callers use (jq4.a): a bridge, each member handing on
   to the library, or to the bridge member that already does. */
package unnamed;

public final class jq4 {
    private jq4() { }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(p0, p1, p2, p3); }
}
