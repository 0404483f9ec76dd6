/*
 * material-icons' Icons.Filled.ChevronRight under the name the first commit's callers use (AppIcons.chevron(), the
 * chevron after a settings row's value in ComposeHelpers.kt): a bridge, handing on to ChevronIcons.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector chevron() { return ChevronIcons.chevronRight(); }
}
