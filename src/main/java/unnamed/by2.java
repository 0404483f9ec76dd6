/* R8's by2: BoxWithConstraints (foundation-layout) under the name the skill tree's host (SkillTreeUi.ChipRow) calls it
   by (by2.e(modifier, alignment, content, composer, changed, defaults)): a bridge. */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class by2 {
    private by2() {
    }

    public static void e(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults | 4);
    }
}
