/* Compose's DrawScope fill style (androidx.compose.ui.graphics.drawscope.Fill) under the name the first commit's
   Java callers use (FillStyle.INSTANCE): a bridge. */
package unnamed;

public final class FillStyle {
    private FillStyle() { }

    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
