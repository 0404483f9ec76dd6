/*
 * foundation.layout's BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under the name the first commit's Java
 * callers use (BadgeComposable.boxPolicy, boxMeasurePolicy, measurePolicy, rememberBox, rememberBadge, alignmentFor,
 * align, create; BadgeComposable.Box, box, render, renderBadge): a bridge, each member handing on to the library, or
 * to the bridge member that already does.
 */
package unnamed;

public final class BadgeComposable {
    private BadgeComposable() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return BoxLayout.measurePolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBox(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBadge(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy alignmentFor(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy align(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static androidx.compose.ui.layout.MeasurePolicy create(androidx.compose.ui.Alignment p0, boolean p1) {
        return BadgeComposable.boxPolicy(p0, p1);
    }

    public static void Box(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }

    public static void box(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        BadgeComposable.Box(p0, p1, p2);
    }

    public static void render(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        BadgeComposable.Box(p0, p1, p2);
    }

    public static void renderBadge(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        BadgeComposable.Box(p0, p1, p2);
    }
}
