/*
 * StringsKt under the name the first commit's Java callers use (StringHelpers.isBlank, StringHelpers.lines): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return StringExt.isBlank(p0);
    }

    public static java.util.List<java.lang.String> lines(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lines(p0);
    }
}
