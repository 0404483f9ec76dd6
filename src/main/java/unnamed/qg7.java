/* RectangleShapeKt and kotlin.io.CloseableKt under the name the first commit's Java callers use (qg7.q, closeFinally, Z); TypeIntrinsics (w0 = throwCce, P = asMutableMap) and Kotlin's String.format (e0, formatLocale: a Java format pattern in the device's locale, as ButtonRow.format): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class qg7 {
    private qg7() { }

    public static final Shape q = DimensionDefaults.defaultShape;

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void Z(Closeable closeable, Throwable cause) { qg7.closeFinally(closeable, cause); }

    public static void w0(Object argument, String requestedClassName) { kotlin.jvm.internal.TypeIntrinsics.throwCce(argument, requestedClassName); }

    public static java.util.Map P(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }

    public static String e0(String pattern, Object... args) { return ButtonRow.format(pattern, args); }

    public static String formatLocale(String pattern, Object[] args) { return ButtonRow.format(pattern, args); }
}
