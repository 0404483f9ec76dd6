/*
 * kotlin.text.StringsKt (substringAfterLast with the whole string as the missing-delimiter value) under the name the
 * first commit's Java callers use (StringSegments.lastSegment): a bridge, each member handing on to the library.
 */
package unnamed;

public final class StringSegments {
    private StringSegments() {
    }

    public static String lastSegment(String p0, char p1) {
        return kotlin.text.StringsKt.substringAfterLast(p0, p1, p0);
    }
}
