/* StringsKt under the name the first commit's Java callers use (StringOps.contains, removePrefix(prefix, text), replace, split, substringAfter, substringBefore, toIntOrNull, trim): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class StringOps {
    private StringOps() { }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }

    public static java.lang.String removePrefix(java.lang.CharSequence p0, java.lang.String p1) { return kotlin.text.StringsKt.removePrefix(p1, p0); }

    public static java.lang.String replace(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return TextOps.replace(p0, p1, p2, false); }

    public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, java.lang.String[] p1) { return kotlin.text.StringsKt.split(p0, p1, false, 0); }

    public static java.lang.String substringAfter(java.lang.String p0, java.lang.String p1) { return kotlin.text.StringsKt.substringAfter(p0, p1, p0); }

    public static java.lang.String substringBefore(java.lang.String p0, java.lang.String p1) { return kotlin.text.StringsKt.substringBefore(p0, p1, p0); }

    public static java.lang.Integer toIntOrNull(java.lang.String p0, int p1) { return kotlin.text.StringsKt.toIntOrNull(p0, p1); }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) { return kotlin.text.StringsKt.trim(p0); }
}
