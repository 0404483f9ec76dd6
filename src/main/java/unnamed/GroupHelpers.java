/*
 * R8's outlines of compiled Compose code under the name the first commit's Java callers use:
 * replaceGroupString/stringGroup(composer, key, id, inner, isNode) read a string resource inside its
 * own replace group (Strings.stringInGroup); spacerThenEndNode(modifier, height, composer, isNode)
 * emits a Spacer of that height in dp, then ends the node or the replace group
 * (GroupOutlines.spacerAndEndNode). A bridge, each member handing on to the bridge member that
 * already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String replaceGroupString(Composer composer, int key, int id, Composer inner, boolean isNode) { return Strings.stringInGroup(composer, key, id, inner, isNode); }
    public static String stringGroup(Composer composer, int key, int id, Composer inner, boolean isNode) { return Strings.stringInGroup(composer, key, id, inner, isNode); }
    public static void spacerThenEndNode(Modifier modifier, float height, Composer composer, boolean isNode) { GroupOutlines.spacerAndEndNode(modifier, height, composer, isNode); }
}
