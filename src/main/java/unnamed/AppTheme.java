/*
 * The layout node constructor of compiled Compose layouts (androidx.compose.ui.node.ComposeUiNode.Companion
 * .getConstructor()) under the names the first commit's Java callers use (AppTheme.nodeFactory, NODE_FACTORY,
 * nodeConstructor, layoutNodeFactory): a bridge. Also Compose's Spacer under the name ExerciseHistoryContent
 * uses (AppTheme.spacer(composer, modifier)), handing on to the bridge member that already does (RowWidgets.spacer).
 * AppTheme.themedText(plainId, themedId): the app's themed text pair (Words.themed) under the name ComposeScreenLambda's
 * lock-screen kind uses.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class AppTheme {
    private AppTheme() {
    }

    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = nodeFactory;
    public static final Function0<ComposeUiNode> nodeConstructor = nodeFactory;
    public static final Function0<ComposeUiNode> layoutNodeFactory = nodeFactory;

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { RowWidgets.spacer(composer, modifier); }

    public static ThemedPair themedText(int plainId, int themedId) { return Words.themed(plainId, themedId); }
}
