/* R8's r61: Compose's selectable modifier (androidx.compose.foundation.selection, enabled, the default interaction
   source) under the name the first commit's Java callers use (r61.V(modifier, selected, role, onClick), the role a RoleValue,
   the Role's Int): a bridge, handing on to SelectableModifiers.selectable. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r61 {
    private r61() {
    }

    public static Modifier V(Modifier modifier, boolean selected, RoleValue role, Function0<Unit> onClick) { return SelectableModifiers.selectable(modifier, selected, role, onClick); }
}
