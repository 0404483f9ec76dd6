/*
 * StringsKt under the name the first commit's Java callers use (StringSearch.containsText, StringSearch.startsWith, StringSearch.toText): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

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
}
