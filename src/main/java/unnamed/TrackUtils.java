/* Foundation's SelectableGroupKt (Modifier.selectableGroup) under the name the first commit's Java callers use (TrackUtils.selectableGroup): a bridge, each member handing on to the library. isSet(state): a Boolean state's value (an R8 outline); infoIcon(), warningIcon(): material-icons' Icons.Filled.Info, Icons.Filled.Warning; sectionTitle, errorText: the AI drafts body's heading and error line (AiDraftsParts). The holder's other members in the first commit's calls are app helpers and steps of library copies; they are not here. */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class TrackUtils {
    private TrackUtils() { }

    public static Modifier selectableGroup(Modifier modifier) { return SelectableGroupKt.selectableGroup(modifier); }

    public static boolean isSet(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon() { return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() { return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.sectionTitle(text, composer, changed); }

    public static void errorText(int messageRes, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.errorText(messageRes, composer, changed); }
}
