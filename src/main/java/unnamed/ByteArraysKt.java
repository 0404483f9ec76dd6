/*
 * StringsKt under the name the first commit's Java callers use (ByteArraysKt.endsWith, textEquals = equals, startsWith, regionStartsWith = startsWith at an index, regionMatches, toIntOrNull, encodeToByteArray): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ByteArraysKt {
    private ByteArraysKt() {
    }

    public static boolean endsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    public static boolean textEquals(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.equals(p0, p1, p2); }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }

    public static boolean regionStartsWith(int p0, java.lang.String p1, java.lang.String p2, boolean p3) { return kotlin.text.StringsKt.startsWith(p1, p2, p0, p3); }

    public static boolean regionMatches(java.lang.String p0, int p1, java.lang.String p2, int p3, int p4, boolean p5) { return kotlin.text.StringsKt.regionMatches(p0, p1, p2, p3, p4, p5); }

    public static java.lang.Integer toIntOrNull(java.lang.String p0, int p1) { return kotlin.text.StringsKt.toIntOrNull(p0, p1); }

    public static byte[] encodeToByteArray(java.lang.String p0) { return kotlin.text.StringsKt.encodeToByteArray(p0); }
}
