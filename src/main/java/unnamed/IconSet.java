/*
 * Compose UI and material-icons values under the name some first-commit Java callers read them by (IconSet.Pending:
 * ComposeUiNode.Companion's node constructor, which the trial screen's stats row creates its layout node with;
 * IconSet.checkIcon(): Icons.Filled.Check, the workout detail's all-done mark): a bridge, each member handing on to the
 * library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class IconSet {
    private IconSet() { }

    public static final Function0<ComposeUiNode> Pending = ComposeUiNode.Companion.getConstructor();

    public static ImageVector checkIcon() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
