/* kotlin.text's String.trim() (StringsKt.trim, whitespace cut at both ends, then toString) under the name the first
   commit's Java callers use: NameUtils.clean(text, text), R8's outlined form of text.trim().toString(), which is
   handed the string twice (as StringSearch.trimmed(string, string) in LoadUnitPrefs). A bridge. */
package unnamed;

public final class NameUtils {
    private NameUtils() {
    }

    public static String clean(String text, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
