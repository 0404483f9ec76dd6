/*
 * StringsKt under the name the first commit's Java callers use (StringParsing.startsWith, StringParsing.toIntOrNull, StringParsing.toLongOrNull): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return TextOps.startsWith(p0, p1, p2);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }

    public static java.lang.Long toLongOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }
}
