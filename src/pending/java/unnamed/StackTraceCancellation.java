/*
 * Cancellation exception whose stack trace is set from a preset array picked by the variant byte,
 * rather than the captured call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceCancellation extends CancellationException {
    public final byte variant;

    public StackTraceCancellation(String message, byte variant) {
        super(message);
        this.variant = variant;
        // The Throwable constructor already ran fillInStackTrace while variant was still 0, so
        // this second call applies the variant's actual array.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0:
                setStackTrace(jp4.F);
                return this;
            case 1:
                setStackTrace(w96.l);
                return this;
            default:
                setStackTrace(ow5.o);
                return this;
        }
    }
}
