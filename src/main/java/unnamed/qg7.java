/* RectangleShapeKt and kotlin.io.CloseableKt under the name the first commit's Java callers use (qg7.q, closeFinally, Z): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class qg7 {
    private qg7() { }

    public static final Shape q = DimensionDefaults.defaultShape;

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void Z(Closeable closeable, Throwable cause) { qg7.closeFinally(closeable, cause); }
}
