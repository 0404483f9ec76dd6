/* R8's bg: Compose's Path() (AndroidPath_androidKt) under the name the first commit's Java callers use (bg.a()): a
   bridge, handing on to the bridge member that already does (LayerFactory.create). */
package unnamed;

public final class bg {
    private bg() { }

    public static androidx.compose.ui.graphics.Path a() { return LayerFactory.create(); }
}
