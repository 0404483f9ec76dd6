/*
 * An R8 outline of a conditional branch's end, as the first commit's Java screens call it
 * (TextResources.localizedString): the plain or themed (__t) string with its arguments, read in the
 * composition (Words.themedString), then the branch's group ends (a node when isNode). A bridge.
 */
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String localizedString(int plainId, int themedId, Object[] args, androidx.compose.runtime.Composer composer, boolean isNode) {
        String text = Words.themedString(plainId, themedId, args, composer);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        return text;
    }
}
