/* androidx.compose.ui.draw.RotateKt.rotate (Modifier.rotate(degrees)) under the name the first commit's Java callers
   use (Transforms.rotate): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class Transforms {
    private Transforms() { }

    public static Modifier rotate(Modifier p0, float p1) { return RotateKt.rotate(p0, p1); }
}
