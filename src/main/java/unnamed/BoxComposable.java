/* Compose foundation's Box(modifier) under the name the first commit's Java callers use (BoxComposable.box): a bridge,
   handing on to Boxes.box, which implements it. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) { Boxes.box(modifier, composer, changed); }
}
