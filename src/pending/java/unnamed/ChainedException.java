/*
 * Application exception that carries a message along with the throwable that caused it.
 */
package unnamed;

public final class ChainedException extends AppException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
