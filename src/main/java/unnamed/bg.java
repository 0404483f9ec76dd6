/* R8's bg: Compose's Path() (AndroidPath_androidKt) under the name the first commit's Java callers use (bg.a()): a
   bridge, handing on to the library (AndroidPath_androidKt.Path). */
package unnamed;

public final class bg {
    private bg() { }

    public static androidx.compose.ui.graphics.Path a() { return androidx.compose.ui.graphics.AndroidPath_androidKt.Path(); }
}
