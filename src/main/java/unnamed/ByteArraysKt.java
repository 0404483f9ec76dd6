/*
 * StringsKt under the name the first commit's Java callers use (ByteArraysKt.endsWith): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ByteArraysKt {
    private ByteArraysKt() {
    }

    public static boolean endsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }
}
