/* R8's ut2: Compose's border modifier (androidx.compose.foundation.border, colour, shape and width in dp) under the name
   the first commit's Java callers use (ut2.d(modifier, color, shape, width)): a bridge, handing on to Borders.border. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ut2 {
    private ut2() {
    }

    /** The skill tree's node shape: a circle. */
    public static final Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** The skill tree's label shape: corners of 4 dp. */
    public static final Shape b = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4);

    public static Modifier c(Modifier modifier, long color, Shape shape, float width) { return d(modifier, color, shape, width); }

    public static Modifier d(Modifier modifier, long color, Shape shape, float width) { return Borders.border(modifier, color, shape, width); }
}
