/*
 * material-icons' Icons.Filled.ExpandMore under the name the weekly recap's muscles (ScreenContentLambda5 kind 21)
 * call it by (ColorBlend.expandMoreIcon()): a bridge, handing on to ExpandIcons.expandMore.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static ImageVector expandMoreIcon() { return ExpandIcons.expandMore(); }
}
