/* R8's outlines of a string concatenation (StringBuilder appends, then toString) under the name the first commit's Java
   callers use: yc1.k(a, b, s1, s2, s3) is s1 + a + s2 + b + s3 (", 2 of 7 slots empty"), yc1.p(s1, s2, s3, s4, s5) the
   five parts in order (" From " + start + " to " + end + "."). Also R8's outline of compiled Row code: yc1.i(composer,
   materialized, setModifier, weight, fill) sets the Row node's modifier (NodeUpdater.set) and gives RowScope's
   Modifier.weight(weight, fill) for the first child (RowScopeInstance, public to Java). */
package unnamed;

public final class yc1 {
    private yc1() { }

    public static String k(int p0, int p1, String p2, String p3, String p4) { return p2 + p0 + p3 + p1 + p4; }

    public static String p(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }

    public static androidx.compose.ui.Modifier i(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) { NodeUpdater.set(setModifier, composer, materialized); return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill); }
}
