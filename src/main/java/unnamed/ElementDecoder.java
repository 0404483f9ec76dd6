/*
 * Draws a skill's icon in the skill tree's node (SkillTreeUi.SkillTreeNode): material3's Icon with no content
 * description (the node's semantics speak for it), tinted by the node's state. Missing from the first commit;
 * written from its one caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ElementDecoder {
    private ElementDecoder() {
    }

    public static void render(ImageVector icon, long tint, Modifier modifier, Composer composer, int changed) {
        IconComposable.icon(icon, null, modifier, tint, composer, 48 | (changed & 0x380), 0);
    }
}
