/*
 * kotlin.text.StringsKt's replace and removePrefix under the name the first commit's Java callers
 * use (StringEdits.replace, StringEdits.removePrefix): a bridge, each member handing on to the library.
 */
package unnamed;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String p0, String p1, String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    public static String removePrefix(String p0, String p1) {
        return kotlin.text.StringsKt.removePrefix(p1, p0);
    }
}
