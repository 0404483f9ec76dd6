/*
 * The icon of a skill in the skill tree's node. No file gives a skill its own icon, so every skill shows one
 * plain placeholder: material's filled star. Missing from the first commit; written from its one caller
 * (SkillTreeUi.SkillTreeNode).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SkillIcons {
    private SkillIcons() {
    }

    public static ImageVector iconFor(SkillDef skill) {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
