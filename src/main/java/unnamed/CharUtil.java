/*
 * CharsKt under the name the first commit's Java callers use (CharUtil.checkRadix): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int p0) {
        return kotlin.text.CharsKt.checkRadix(p0);
    }
}
