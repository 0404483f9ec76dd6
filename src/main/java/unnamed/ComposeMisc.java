/*
 * R8's outlines of compiled Compose code under the name ComposeSupportKt calls:
 * bottomSpacer(modifier, height, composer, isNode) emits a Spacer of that height in dp, then ends the
 * node or the replace group (GroupOutlines.spacerAndEndNode); invalidBranch(composer, key, isNode)
 * is a `when` with no matching branch inside a composable: it opens the branch's replace group, ends
 * it and gives kotlin.NoWhenBranchMatchedException for the caller to throw;
 * concatInt(prefix, value) is the string prefix + value (MessageFormats.concatStringInt).
 * A bridge, each member handing on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static void bottomSpacer(Modifier modifier, float height, Composer composer, boolean isNode) { GroupOutlines.spacerAndEndNode(modifier, height, composer, isNode); }
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) { composer.startReplaceGroup(key); composer.endReplaceGroup(); return new NoWhenBranchMatchedException(); }
    public static String concatInt(String prefix, int value) { return MessageFormats.concatStringInt(prefix, value); }
}
