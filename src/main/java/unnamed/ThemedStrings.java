/* R8's outline of a themed string read as the last step of a replace group (Words.themedString, then the group that the
   caller opened ends: the node for true, the replace group for false), under the name the forge screens' Java callers
   use (ThemedStrings.formatInGroup): a bridge, handing on to Words and the Composer. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedStrings {
    private ThemedStrings() { }

    public static String formatInGroup(int plainId, int themedId, Object[] args, Composer composer, boolean isNode) {
        String text = Words.themedString(plainId, themedId, args, composer);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
