/*
 * The cycle screen's Outlined.Share icon vector, built the first time it is drawn and kept here for later calls
 * (the Material icons' `_name ?: Builder(...).build().also { _name = it }` pattern). Missing from the
 * first commit; written from CycleScreen.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcon {
    private ShareIcon() {
    }

    public static ImageVector cache;
}
