/* DrawScope's default draw style, Fill, under the name the first commit's Java callers use (DefaultStroke.instance):
   a bridge handing on to the library. */
package unnamed;

public final class DefaultStroke {
    private DefaultStroke() { }

    public static final androidx.compose.ui.graphics.drawscope.DrawStyle instance = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
