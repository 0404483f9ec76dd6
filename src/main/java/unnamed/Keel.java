/*
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the name the first commit's Java
 * callers read them by (Keel.spaceBetween, Keel.top): a bridge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Keel {
    private Keel() {
    }

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
