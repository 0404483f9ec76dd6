/* R8's yf: Compose's Path.addOval (default direction) under the name the first commit's Java callers use
   (yf.a(path, oval)): a bridge, handing on to the bridge member that already does (DrawLayer.addOval). */
package unnamed;

public final class yf {
    private yf() { }

    public static void a(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.Rect oval) { DrawLayer.addOval(path, oval); }
}
