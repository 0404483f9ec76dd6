/*
 * kotlin.text.StringsKt.replace (ignoreCase = false) under the name the first commit's Java callers use (TextUtil.replace): a bridge, handing on to the library.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
