/*
 * The settings' blocked-notifications notice under the name the first commit's Java callers use
 * (ScreenContentLambda5 kind 27, the summons section): WidgetRows.blockedNotice(channelId,
 * permitted, message, modifier, fifth, composer, changed, mask) is the `$default` form of a
 * composable whose fifth parameter the caller leaves at its default (mask bit 16; its meaning is
 * in no file), handed on to SettingsSections.BlockedNotice. WidgetRows.streakIcon(): the streak's icon (the weekly recap's
 * streak card, ScreenContentLambda5 kind 20), material-icons' Icons.Filled.LocalFireDepartment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class WidgetRows {
    private WidgetRows() {
    }

    public static void blockedNotice(String channelId, State permitted, String message, Modifier modifier, boolean fifth, Composer composer, int changed, int mask) { SettingsSections.BlockedNotice(channelId, permitted, message, modifier, composer, 0); }

    public static androidx.compose.ui.graphics.vector.ImageVector streakIcon() { return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
