/*
 * kotlin.io.CloseableKt.closeFinally under the name the first commit's Java callers use
 * (Closeables.closeFinally): a bridge, handing on to the bridge member that already does
 * (CloseUtils.closeFinally).
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseUtils.closeFinally(closeable, cause); }
}
