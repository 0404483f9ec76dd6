/* kotlin.text.StringsKt under the name the first commit's Java callers use (vx6.K, L, Q, R, U, V, X): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import kotlin.text.StringsKt;

public final class vx6 {
    private vx6() { }

    public static byte[] K(String text) { return StringsKt.encodeToByteArray(text); }

    public static boolean L(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static String Q(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static String R(String text, String oldValue, String newValue) { return TextOps.replace(text, oldValue, newValue, false); }

    public static Integer V(String text) { return StringParsing.toIntOrNull(text); }

    public static Long X(String text) { return StringParsing.toLongOrNull(text); }

    public static boolean U(String p0, String p1, boolean p2) { return TextOps.startsWith(p0, p1, p2); }
}
