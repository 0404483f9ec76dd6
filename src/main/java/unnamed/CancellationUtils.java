/*
 * kotlinx.coroutines' ExceptionsKt.CancellationException(message, cause) under the name the first commit's Java
 * callers use (CancellationUtils.create): a bridge, each member handing on to the library.
 */
package unnamed;

public final class CancellationUtils {
    private CancellationUtils() {
    }

    public static java.util.concurrent.CancellationException create(String p0, Throwable p1) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(p0, p1);
    }
}
