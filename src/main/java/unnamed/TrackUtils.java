/* Foundation's SelectableGroupKt (Modifier.selectableGroup) under the name the first commit's Java callers use (TrackUtils.selectableGroup): a bridge, each member handing on to the library. The holder's other members in the first commit's calls are app helpers and steps of library copies; they are not here. */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class TrackUtils {
    private TrackUtils() { }

    public static Modifier selectableGroup(Modifier modifier) { return SelectableGroupKt.selectableGroup(modifier); }
}
