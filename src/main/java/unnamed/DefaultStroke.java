/*
 * DrawScope's default draw style, Fill, under the name DrawTask 21 reads it by (DefaultStroke.INSTANCE): a bridge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class DefaultStroke {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private DefaultStroke() {
    }
}
