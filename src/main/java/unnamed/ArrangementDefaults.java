/*
 * Compose's arrangements under the names the weight card reads them by (ArrangementDefaults): start is
 * Arrangement.Start, spread Arrangement.SpaceBetween (the big weight at one end of its row, its subtitle at the other).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    private ArrangementDefaults() { }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal spread = Arrangement.INSTANCE.getSpaceBetween();
}
