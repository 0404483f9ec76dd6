/*
 * A bridge: R8 outlines of the compiled Layout code's closing steps as ComposableHelpers calls them
 * under ComposeGroups. endGroups(composer, a, b, c) ends three levels in turn, each the node (true) or
 * the replace group (false), as LayoutShortcuts.endNodeThenSpacer reads its flag;
 * spacerAndEnd(modifier, height, composer, isNode) emits a Spacer of that height in dp
 * (SpacerFactory.spacer, Spacer with no $changed bits), then ends the node (true) or the replace
 * group (false).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void spacerAndEnd(Modifier m, float height, Composer composer, boolean isNode) {
        SpacerFactory.spacer(composer, SizeModifierHelper.height(m, height));
        end(composer, isNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
