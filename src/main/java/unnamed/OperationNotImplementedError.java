/*
 * Error for unimplemented operations; the int constructor ignores its argument and uses a fixed
 * message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String message) {
        super(message);
    }
}
