/* StringsKt under the name the first commit's Java callers use (StringOps.contains, removePrefix(prefix, text), replace, split, substringAfter, substringBefore, toIntOrNull, trim): a bridge, each member handing on to the library, or to the bridge member that already does.
   renderAndFlush: R8's outline of a themed text read (a string and its themed twin, with arguments, as FloatPacker.resolveThemed reads them) then the end of the node (true) or replace group (false). */
package unnamed;

import kotlin.collections.ArraysKt;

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

    public static java.lang.String renderAndFlush(int p0, int p1, java.lang.Object[] p2, androidx.compose.runtime.Composer p3, boolean p4) {
        java.lang.String text = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(p0, ArraysKt.asList(p2)), new ResourceRef(p1, ArraysKt.asList(p2))), p3);
        if (p4) p3.endNode(); else p3.endReplaceGroup();
        return text;
    }
}
