/* R8's y67, the file class of the app's ColorPalette.kt top-level values: y67.a is its one FontFamily (Chakra Petch,
   ColorPalette.fontFamily) under the name the first commit's Java callers read it by. */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class y67 {
    private y67() {
    }

    public static final FontFamily a = ColorPalette.fontFamily;
}
