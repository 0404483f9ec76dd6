/*
 * Compose's testTag (TestTagKt) and RectangleShape under the name the first commit's Java callers use
 * (ModifierExtras.testTag, RECT_SHAPE): a bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();

    public static Modifier testTag(Modifier m, String tag) { return TestTagKt.testTag(m, tag); }
}
