/* kotlin.io.CloseableKt under the name the first commit's Java callers use (CloseUtils.closeFinally):
   a bridge, each member handing on to the library. */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
