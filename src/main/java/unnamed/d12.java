/* material3 IconKt.Icon (ImageVector form) under the name the first commit's Java callers use (d12.a, HomeScreen's
   settings icon): a bridge handing on to the bridge member that already does (en2.a). */
package unnamed;

public final class d12 {
    private d12() { }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector p0, String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { en2.a(p0, p1, p2, p3, p4, p5, p6); }
}
