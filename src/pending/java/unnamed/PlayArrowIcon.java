/*
 * The cycle screen's Outlined.PlayArrow icon vector, built the first time it is drawn and kept here for later calls
 * (the Material icons' `_name ?: Builder(...).build().also { _name = it }` pattern). Missing from the
 * first commit; written from CycleScreen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayArrowIcon {
    private PlayArrowIcon() {
    }

    public static ImageVector cache;
}
