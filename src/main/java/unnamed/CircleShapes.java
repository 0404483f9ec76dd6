/*
 * androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape under the name the first
 * commit's Java callers use (CircleShapes.circle): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CircleShapes {
    private CircleShapes() {
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
