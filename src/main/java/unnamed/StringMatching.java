/*
 * The Kotlin standard library's string tests and replace (StringsKt) under the name the first
 * commit's Java callers use (StringMatching.startsWith, endsWith, replace): a bridge, each member
 * handing on to the library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
