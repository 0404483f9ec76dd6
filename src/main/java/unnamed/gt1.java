/* R8's gt1: Compose's selectableGroup modifier (androidx.compose.foundation.selection.SelectableGroupKt) under the name
   the first commit's Java callers use (gt1.t0): a bridge, handing on to the library. */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class gt1 {
    private gt1() {
    }

    public static Modifier t0(Modifier modifier) { return SelectableGroupKt.selectableGroup(modifier); }
}
