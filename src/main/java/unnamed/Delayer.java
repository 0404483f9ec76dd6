/* kotlin.io.CloseableKt.closeFinally under the name the first commit's Java callers use
   (Delayer.closeFinally): a bridge, each member handing on to the bridge member that already does. */
package unnamed;

import java.io.Closeable;

public final class Delayer {
    private Delayer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseUtils.closeFinally(closeable, cause); }
}
