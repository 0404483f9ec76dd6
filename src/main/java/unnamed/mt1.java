/* R8's mt1: Compose's Rect(center, radius) (ui-geometry) under the name the first commit's Java callers use
   (mt1.g(radius, center), the centre a packed Offset): a bridge, handing on to the bridge member that already does
   (Geometry.circleBounds). X(modifier, selected) is the picker chip's pill (ExercisePickerKt.filterBar), handed on to
   PickerScaffold.pill. */
package unnamed;

public final class mt1 {
    private mt1() { }

    public static androidx.compose.ui.geometry.Rect g(float radius, long center) { return Geometry.circleBounds(radius, center); }

    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, boolean selected) { return PickerScaffold.pill(modifier, selected); }
}
