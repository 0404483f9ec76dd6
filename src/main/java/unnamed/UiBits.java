/*
 * Compose's modifier materialization under the name Java screens call it by
 * (UiBits.materialize(composer, modifier)), and Modifier.drawBehind(onDraw) (UiBits.drawBehind), handing
 * on to the library (DrawModifierKt.drawBehind); deleteIcon() is material-icons' Icons.Filled.Delete;
 * backHandler(changed, defaults, onBack, composer, enabled) is activity-compose's BackHandler (ComparisonUtils.backHandler).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class UiBits {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw); }

    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() { return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, boolean enabled) { ComparisonUtils.backHandler(changed, defaults, onBack, composer, enabled); }
}
