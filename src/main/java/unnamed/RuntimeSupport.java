/*
 * Kotlin's use-block closing (kotlin.io.CloseableKt.closeFinally) under the name the first commit's Java callers
 * use (RuntimeSupport.closeFinally): a bridge.
 */
package unnamed;

import java.io.Closeable;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
