/* R8's yf: Compose's Path.addOval (default direction) under the name the first commit's Java callers use
   (yf.a(path, oval)): a bridge, handing on to the library. */
package unnamed;

public final class yf {
    private yf() { }

    public static void a(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.Rect oval) { path.addOval(oval, androidx.compose.ui.graphics.Path.Direction.CounterClockwise); }
}
