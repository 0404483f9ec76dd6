/* R8's x37: TextDecoration under the name the skill tree's requirement link (SkillTreeUi) reads it by (x37.c, the
   underline): a bridge. */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class x37 {
    private x37() {
    }

    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
