/* material3 IconKt.Icon (ImageVector form) under the name the first commit's Java callers use (en2.a): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class en2 {
    private en2() { }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector p0, String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { IconComposable.icon(p0, p1, p2, p3, p4, p5, p6); }
}
