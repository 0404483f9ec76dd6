/*
 * kotlin.text.StringsKt.startsWith under the name the first commit's Java callers use (StringPrefixes.startsWith): a bridge, handing on to the library.
 */
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
