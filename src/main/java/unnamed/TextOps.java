/*
 * StringsKt under the name the first commit's Java callers use (TextOps.replace, TextOps.startsWith): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, p3);
    }

    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static java.lang.String afterLast(java.lang.String p0, char p1) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p0);
    }
}
