/*
 * StringsKt under the name the first commit's Java callers use (StringHelpers.isBlank, StringHelpers.lines, trim, contains, containsChar (contains of a char), split, indexOf;
 * appendAll: StringBuilder.append of each part, then toString, an R8 outline; join: Kotlin's String.plus,
 * Intrinsics.stringPlus; checkAllNonNull: Intrinsics.checkNotNull of each argument, an R8 outline): a bridge, each member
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

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return StringOps.trim(p0);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return StringOps.contains(p0, p1, p2);
    }

    public static boolean containsChar(java.lang.CharSequence p0, char p1) {
        return kotlin.text.StringsKt.contains(p0, p1, false);
    }

    public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, java.lang.String[] p1) {
        return StringOps.split(p0, p1);
    }

    public static java.util.List<java.lang.String> split(java.lang.CharSequence p0, java.lang.String[] p1, int p2) {
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    public static int indexOf(java.lang.CharSequence p0, char p1, int p2, int p3) {
        return kotlin.text.StringsKt.indexOf(p0, p1, (p3 & 2) != 0 ? 0 : p2, false);
    }

    public static int indexOf(java.lang.CharSequence p0, java.lang.String p1, int p2, boolean p3, int p4) {
        return kotlin.text.StringsKt.indexOf(p0, p1, (p4 & 2) != 0 ? 0 : p2, (p4 & 4) == 0 && p3);
    }

    public static java.lang.String appendAll(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static java.lang.String join(java.lang.String p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(p0, p1);
    }

    public static void checkAllNonNull(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(p1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(p2);
    }
}
