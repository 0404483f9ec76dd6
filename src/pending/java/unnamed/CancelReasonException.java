/*
 * A CancellationException carrying an integer code and a CancelCause, both fixed at construction;
 * no message is passed to the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int code;
    public final CancelCause cause;

    public CancelReasonException(int code, CancelCause cause) {
        this.code = code;
        this.cause = cause;
    }
}
