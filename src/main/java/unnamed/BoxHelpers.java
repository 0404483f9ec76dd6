/* BoxKt's maybeCachedBoxMeasurePolicy and the empty Box(modifier) under the name the first commit's Java callers use
   (BoxHelpers.measurePolicy, BoxHelpers.emptyBox): a bridge, each member handing on to the bridge member that already does (Boxes). */
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() { }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment p0, boolean p1) { return Boxes.measurePolicy(p0, p1); }

    public static void emptyBox(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { Boxes.box(p0, p1, p2); }
}
