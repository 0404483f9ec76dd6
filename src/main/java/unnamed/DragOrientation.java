/*
 * foundation's gesture Orientation (androidx.compose.foundation.gestures.Orientation) under the name the
 * first commit's Java callers use (DragOrientation.Horizontal): a bridge.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class DragOrientation {
    private DragOrientation() {
    }

    public static final Orientation Horizontal = Orientation.Horizontal;
}
