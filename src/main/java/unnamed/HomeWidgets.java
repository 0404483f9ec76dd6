/*
 * material-icons' settings icon under the name the Today header (HomeScreen kind 0) reads it by
 * (HomeWidgets.settingsIcon(): Icons.Filled.Settings, Icons.Default's): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeWidgets {
    private HomeWidgets() { }

    public static ImageVector settingsIcon() { return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE); }
}
