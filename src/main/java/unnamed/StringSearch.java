/*
 * StringsKt under the name the first commit's Java callers use (StringSearch.containsText, StringSearch.startsWith, StringSearch.toText, repeat, toUtf8, encode, textEquals, stringEquals, areEqual, replaceStr, replaceAll, endsWith, trim, matchesText): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean containsText(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return StringUtils.contains(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return TextOps.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return TextOps.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return TextOps.startsWith(p0, p1, p2);
    }

    public static java.lang.String toText(byte[] p0) {
        return kotlin.text.StringsKt.decodeToString(p0);
    }

    public static String repeat(CharSequence text, int n) { return kotlin.text.StringsKt.repeat(text, n); }

    public static byte[] toUtf8(String text) { return kotlin.text.StringsKt.encodeToByteArray(text); }

    public static byte[] encode(String text) { return kotlin.text.StringsKt.encodeToByteArray(text); }

    public static boolean textEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) { return textEquals(a, b, ignoreCase); }

    public static boolean areEqual(String a, String b, boolean ignoreCase) { return stringEquals(a, b, ignoreCase); }

    public static String replaceStr(String text, String oldValue, String newValue) { return StringOps.replace(text, oldValue, newValue); }

    public static String replaceAll(String text, String oldValue, String newValue) { return replaceStr(text, oldValue, newValue); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return StringOps.trim(text); }

    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringOps.contains(text, other, ignoreCase); }

    /** replaceStr under the name the lift-peaks card calls it by. */
    public static String replace(String text, String oldValue, String newValue) { return replaceStr(text, oldValue, newValue); }
}
