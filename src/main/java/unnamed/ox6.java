/* kotlin.text.StringsKt under the name the first commit's Java callers use (ox6.F0, i0, E0, Y, g0, h0,
   o0, p0, v0): a bridge, each member handing on to the library. A trailing int is the caller's $default mask. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ox6 {
    private ox6() {
    }

    /** trim(CharSequence). */
    public static CharSequence F0(CharSequence s) { return StringsKt.trim(s); }

    /** isBlank. */
    public static boolean i0(CharSequence s) { return StringsKt.isBlank(s); }

    /** take(n). */
    public static String E0(String s, int n) { return StringsKt.take(s, n); }

    /** contains(other, ignoreCase). */
    public static boolean Y(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int g0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase); }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int h0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase); }

    /** regionMatchesImpl. */
    public static boolean o0(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) { return StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase); }

    /** removePrefix: the callers pass the prefix first, the string last. */
    public static String p0(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    /** split(delimiters): the callers' mask (6) leaves ignoreCase and limit to their defaults (false, 0). */
    public static List<String> v0(CharSequence s, String[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
}
