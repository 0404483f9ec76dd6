/* R8's outlines under the name the first commit's Java callers use: mf4.j(a, b, s1, s2, s3) is the string s1 + a + s2 + b + s3
   (Kotlin's string template, as kotlin-reflect's "Class declares ... type parameters, but ... were provided." builds it), and
   mf4.k(plainId, themedId, args, composer, isNode) the themed string read as the last step of a group, mf4.o(a, b) (and mf4.C) the
   string a + b (Kotlin's String.plus, Intrinsics.stringPlus): a bridge, handing on to the JDK's StringBuilder, to the library
   and to the bridge member that already does (ThemedStrings.formatInGroup). */
package unnamed;

public final class mf4 {
    private mf4() { }

    public static String j(int p0, int p1, String p2, String p3, String p4) { return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString(); }

    public static String k(int p0, int p1, Object[] p2, androidx.compose.runtime.Composer p3, boolean p4) { return ThemedStrings.formatInGroup(p0, p1, p2, p3, p4); }

    public static String o(String p0, String p1) { return kotlin.jvm.internal.Intrinsics.stringPlus(p0, p1); }

    public static String C(String p0, String p1) { return o(p0, p1); }
}
