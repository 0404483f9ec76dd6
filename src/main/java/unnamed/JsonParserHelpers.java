/*
 * The mark of a selected option card (ModeScreen.drawOptionCard draws it at 20 dp in the accent colour
 * when the card is selected) under the holder name the first commit calls it by (JsonParserHelpers.p):
 * a bridge handing on to material-icons' check icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class JsonParserHelpers {
    private JsonParserHelpers() {
    }

    public static ImageVector p() { return CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
