/*
 * material-icons' Icons.Filled.EmojiEvents (the trophy) under the name the weekly recap's best set (ScreenContentLambda2
 * kind 25) calls it by (AwardIcons.trophy()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AwardIcons {
    private AwardIcons() {
    }

    public static ImageVector trophy() { return androidx.compose.material.icons.filled.EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE); }
}
